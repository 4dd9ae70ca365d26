// Stand-in for a renamed internal class of guava (FilteredIterator, a name the shrinker left that no published artifact
// carries): only the members FilteredCollection use, each doing the plainest thing.
package unnamed;

public class FilteredIterator implements java.util.Iterator {
    public FilteredIterator(java.util.Iterator p0, com.google.common.base.Predicate p1) {
    }
    public FilteredIterator() {
    }
    public boolean hasNext() {
        return false;
    }
    public java.lang.Object next() {
        return null;
    }
}
