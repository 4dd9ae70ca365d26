/*
 * Parcelable base that writes its wrapped parcelable followed by an enabled flag as 1 or 0;
 * CREATOR rebuilds instances through ValidatorCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
    public static final Creator<ParcelableState> CREATOR = new ValidatorCreator(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Casts this to WrappedState, so writing a subclass that is not one throws
        // ClassCastException.
        dest.writeParcelable(((WrappedState) this).wrapped, 0);
        dest.writeInt(((WrappedState) this).enabled ? 1 : 0);
    }
}
