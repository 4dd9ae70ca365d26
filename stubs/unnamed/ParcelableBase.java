// Stand-in for a renamed internal class of play-services-measurement (ParcelableBase, a name the shrinker left that no published artifact
// carries): only the members DoubleBundle use, each doing the plainest thing.
package unnamed;

public abstract class ParcelableBase {
    protected ParcelableBase() {
    }
    public void writeToParcel(android.os.Parcel p0, int p1) {
    }
}
