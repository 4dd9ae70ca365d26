// Stand-in for a renamed internal class of guava (AbstractCollectionView, a name the shrinker left that no published artifact
// carries): only the members MultimapEntrySet use, each doing the plainest thing.
package unnamed;

public abstract class AbstractCollectionView {
    protected AbstractCollectionView(int p0) {
    }
    protected AbstractCollectionView() {
    }
    public void clear() {
    }
    public boolean contains(java.lang.Object p0) {
        return false;
    }
    public boolean isEmpty() {
        return false;
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public boolean remove(java.lang.Object p0) {
        return false;
    }
    public boolean removeAll(java.util.Collection p0) {
        return false;
    }
    public boolean retainAll(java.util.Collection p0) {
        return false;
    }
    public int size() {
        return 0;
    }
}
