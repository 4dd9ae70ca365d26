// Stand-in for a renamed internal class of guava / play-services-ads (ReadOnlyIterator, a name the shrinker left that no published artifact
// carries): only the members LazyIterator, ReadOnlyCollection use, each doing the plainest thing.
package unnamed;

public abstract class ReadOnlyIterator implements java.util.Iterator {
    protected ReadOnlyIterator() {
    }
    public boolean hasNext() {
        return false;
    }
    public java.lang.Object next() {
        return null;
    }
}
