// Stand-in for a renamed internal class of play-services-basement/base (IndexedCreator, a name the shrinker left that no published artifact
// carries): only the members ListParcelable use, each doing the plainest thing.
package unnamed;

public class IndexedCreator implements android.os.Parcelable.Creator {
    public IndexedCreator(int p0) {
    }
    public IndexedCreator() {
    }
    public java.lang.Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    public java.lang.Object[] newArray(int p0) {
        return null;
    }
}
