// Stand-in for a renamed internal class of play-services-drive (DriveParcelCreator, a name the shrinker left that no published artifact
// carries): only the members DriveIdHolder use, each doing the plainest thing.
package unnamed;

public class DriveParcelCreator implements android.os.Parcelable.Creator {
    public DriveParcelCreator(int p0) {
    }
    public DriveParcelCreator() {
    }
    public java.lang.Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    public java.lang.Object[] newArray(int p0) {
        return null;
    }
}
