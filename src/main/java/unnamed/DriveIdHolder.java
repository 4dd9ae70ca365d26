/*
 * Parcelable wrapper for a DriveId that writes it as field 2 inside an object header opened and
 * closed through ViewFinder; CREATOR rebuilds instances through DriveParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

public final class DriveIdHolder extends DriveIdParcelBase {
    public static final Parcelable.Creator<DriveIdHolder> CREATOR = new DriveParcelCreator(1);
    public final DriveId driveId;

    public DriveIdHolder(DriveId driveId) {
        this.driveId = driveId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be handed to finishObjectHeader after all fields are
        // written.
        int headerStart = ViewFinder.beginObjectHeader(parcel, 20293);
        ViewFinder.writeParcelable(parcel, 2, this.driveId, i);
        ViewFinder.finishObjectHeader(parcel, headerStart);
    }
}
