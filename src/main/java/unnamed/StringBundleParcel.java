/*
 * Parcelable that carries a name and a Bundle. CREATOR comes from a shared factory selected by the
 * number 28, and writeToParcel writes the two fields as numbered entries.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringBundleParcel extends DriveIdParcelBase {
    public static final Parcelable.Creator<StringBundleParcel> CREATOR = new ParcelableCreatorFactory(28);
    public final String name;
    public final Bundle extras;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObjectHeader must be handed to finishObjectHeader after
        // the fields are written, so the two calls enclose entries 1 and 2.
        int position = ViewFinder.beginObjectHeader(parcel, 20293);
        ViewFinder.writeString(parcel, 1, this.name);
        ViewFinder.writeBundle(parcel, 2, this.extras);
        ViewFinder.finishObjectHeader(parcel, position);
    }

    public StringBundleParcel(String name, Bundle extras) {
        super();
        this.name = name;
        this.extras = extras;
    }
}
