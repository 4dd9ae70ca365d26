// Stand-in for a renamed internal class of guava (MultimapBacking, a name the shrinker left that no published artifact
// carries): only the members MultimapEntrySet, MultimapIterator use, each doing the plainest thing.
package unnamed;

public abstract class MultimapBacking {
    public unnamed.MultimapBacking backingMap;
    public unnamed.MultimapBacking map;
    public java.lang.Object multimap;
    public java.lang.Object store;
    public void clear() {
    }
    public java.util.Collection entrySet() {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
    public unnamed.MultimapBacking keySet() {
        return null;
    }
    public boolean retainAll(java.util.HashSet p0) {
        return false;
    }
    public int size() {
        return 0;
    }
    public java.lang.Object wrapEntry(java.util.Map.Entry p0) {
        return null;
    }
}
