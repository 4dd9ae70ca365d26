// Stand-in for a renamed internal class of play-services-measurement (BundleKeyIterator, a name the shrinker left that no published artifact
// carries): only the members DoubleBundle use, each doing the plainest thing.
package unnamed;

public class BundleKeyIterator implements java.util.Iterator {
    public BundleKeyIterator(unnamed.DoubleBundle p0) {
    }
    public BundleKeyIterator() {
    }
    public boolean hasNext() {
        return false;
    }
    public java.lang.Object next() {
        return null;
    }
}
