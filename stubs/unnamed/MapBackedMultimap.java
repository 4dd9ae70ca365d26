// Stand-in for a renamed internal class of guava (MapBackedMultimap, a name the shrinker left that no published artifact
// carries): only the members AbstractListMultimap use, each doing the plainest thing.
package unnamed;

public abstract class MapBackedMultimap {
    public java.util.Map map;
    protected MapBackedMultimap() {
    }
    public java.util.Map asMap() {
        return null;
    }
    public java.lang.Object get(java.lang.Object p0) {
        return null;
    }
    public boolean put(java.lang.Object p0, java.lang.Object p1) {
        return false;
    }
    public java.lang.Object removeAll(java.lang.Object p0) {
        return null;
    }
    public java.lang.Object replaceValues(java.lang.Object p0, java.lang.Iterable p1) {
        return null;
    }
}
