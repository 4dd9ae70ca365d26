/*
 * Parcelable wrapper for one boolean: writeToParcel opens an object header, writes field 2 as a
 * 4-byte int (1 for true, 0 for false), then closes the header using the offset returned when it
 * was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBoolean extends DriveIdParcelBase {
    public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new SafeParcelCreator(21);

    public final boolean value;

    public ParcelableBoolean(boolean z) {
        this.value = z;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ViewFinder.beginObjectHeader(parcel, 20293);
        ViewFinder.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ViewFinder.finishObjectHeader(parcel, headerStart);
    }
}
