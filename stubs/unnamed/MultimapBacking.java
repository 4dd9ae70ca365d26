// Stand-in for a renamed internal class of guava (MultimapBacking, a name the shrinker left that no published artifact
// carries): only the members MultimapIterator use, each doing the plainest thing.
package unnamed;

public abstract class MultimapBacking {
    public unnamed.MultimapBacking map;
    public java.lang.Object multimap;
    public unnamed.MultimapBacking entrySet() {
        return null;
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public java.lang.Object wrapEntry(java.util.Map.Entry p0) {
        return null;
    }
}
