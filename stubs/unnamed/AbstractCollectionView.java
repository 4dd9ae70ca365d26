// Stand-in for guava's Sets.ImprovedAbstractSet, the base of its entry-set views (AbstractCollectionView,
// the name the shrinker left; guava keeps the class package-private): MultimapEntrySet's base. Like
// guava's, it is a java.util.AbstractSet, whose contains/isEmpty/remove/removeAll/retainAll/clear
// work through the subclass's iterator() and size().
package unnamed;

public abstract class AbstractCollectionView extends java.util.AbstractSet {
    protected AbstractCollectionView(int p0) {
    }
    protected AbstractCollectionView() {
    }
}
