/*
 * Drive resource event reporting that the item identified by driveId changed, with changeFlags as
 * a bit set describing the change. It always reports type 1 and is written to a parcel as a
 * header-delimited object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.ResourceEvent;

import java.util.Locale;

public final class ChangeEvent extends DriveIdParcelBase implements ResourceEvent {

    public static final Parcelable.Creator<ChangeEvent> CREATOR = new com.facebook.login.o(26);

    public final DriveId driveId;

    public final int changeFlags;

    public ChangeEvent(DriveId driveId, int changeFlags) {
        this.driveId = driveId;
        this.changeFlags = changeFlags;
    }

    @Override
    public final DriveId getDriveId() {
        return this.driveId;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final String toString() {
        // Flags are printed in hex under Locale.US; e.g. 26 shows as changeFlags=1a.
        return String.format(
                Locale.US, "ChangeEvent [id=%s,changeFlags=%x]", this.driveId, this.changeFlags);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object opened here must be closed by endObject with this start value; field 2
        // carries the DriveId.
        int start = ViewFinder.beginObject(parcel, 20293);
        ViewFinder.writeParcelable(parcel, 2, this.driveId, flags);
        // Field 3 gets a 4-byte header matching the single int written next.
        ViewFinder.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.changeFlags);
        ViewFinder.endObject(parcel, start);
    }
}
