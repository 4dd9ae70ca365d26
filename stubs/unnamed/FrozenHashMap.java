// Stand-in for a renamed internal class of play-services-ads (FrozenHashMap, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class FrozenHashMap {
    public static unnamed.FrozenHashMap EMPTY;
    public boolean containsKey(java.lang.String p0) {
        return false;
    }
    public unnamed.FrozenHashMap entrySet() {
        return null;
    }
    public java.lang.Object get(java.lang.String p0) {
        return null;
    }
    public java.util.Iterator iterate() {
        return null;
    }
}
