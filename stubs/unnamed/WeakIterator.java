// Stand-in for a renamed internal class of androidx-appcompat (WeakIterator, a name the shrinker left that no published artifact
// carries): only the members ThemeDelegate use, each doing the plainest thing.
package unnamed;

public interface WeakIterator {
    default boolean hasNext() {
        return false;
    }
    default java.lang.Object next() {
        return null;
    }
    default void remove() {
    }
}
