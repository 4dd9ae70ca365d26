// Stand-in for a renamed internal class of play-services-ads (FrozenMap, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class FrozenMap {
    public static unnamed.FrozenHashMap copyOf(java.lang.Object p0) {
        return null;
    }
    public java.lang.Object entrySet() {
        return null;
    }
}
