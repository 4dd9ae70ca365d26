// Stand-in for a renamed internal class of androidx-core (FlagState, a name the shrinker left that no published artifact
// carries): only the members FlagDispatcher use, each doing the plainest thing.
package unnamed;

public class FlagState {
    public unnamed.FlagState source;
    public FlagState() {
    }
    public unnamed.EdgeSet valuesFor(int p0) {
        return null;
    }
}
