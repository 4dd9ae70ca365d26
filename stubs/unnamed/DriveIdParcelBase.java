// Stand-in for a renamed internal class of play-services-ads / play-services-basement/base / play-services-drive (DriveIdParcelBase, a name the shrinker left that no published artifact
// carries): only the members ChangeEvent, DriveIdHolder, FileDescriptorParcel, ListParcelable and others use, each doing the plainest thing.
package unnamed;

public abstract class DriveIdParcelBase {
    protected DriveIdParcelBase() {
    }
    public boolean equals(java.lang.Object p0) {
        return false;
    }
    public com.google.android.gms.drive.DriveId getDriveId() {
        return null;
    }
    public int getType() {
        return 0;
    }
    public int hashCode() {
        return 0;
    }
    public java.lang.String toString() {
        return null;
    }
    public void writeToParcel(android.os.Parcel p0, int p1) {
    }
}
