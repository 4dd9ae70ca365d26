// Stand-in for a renamed internal class of play-services-measurement (IndexedParcelCreator, a name the shrinker left that no published artifact
// carries): only the members DoubleBundle use, each doing the plainest thing.
package unnamed;

public class IndexedParcelCreator implements android.os.Parcelable.Creator {
    public IndexedParcelCreator(int p0) {
    }
    public IndexedParcelCreator() {
    }
    public java.lang.Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    public java.lang.Object[] newArray(int p0) {
        return null;
    }
}
