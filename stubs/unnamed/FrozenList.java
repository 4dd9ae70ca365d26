// Stand-in for a renamed internal class of play-services-ads (FrozenList, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class FrozenList {
    public static unnamed.FrozenList copyOf(java.util.ArrayList p0) {
        return null;
    }
}
