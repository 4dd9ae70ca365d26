// Stand-in for a renamed internal class of androidx-core (EdgeSet, a name the shrinker left that no published artifact
// carries): only the members FlagDispatcher use, each doing the plainest thing.
package unnamed;

public abstract class EdgeSet {
    public static unnamed.EdgeSet combine(unnamed.EdgeSet p0, unnamed.EdgeSet p1) {
        return null;
    }
}
