// Stand-in for a renamed internal class of play-services-basement/base (SafeParcelCreator, a name the shrinker left that no published artifact
// carries): only the members ParcelableBoolean use, each doing the plainest thing.
package unnamed;

public class SafeParcelCreator implements android.os.Parcelable.Creator {
    public SafeParcelCreator(int p0) {
    }
    public SafeParcelCreator() {
    }
    public java.lang.Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    public java.lang.Object[] newArray(int p0) {
        return null;
    }
}
