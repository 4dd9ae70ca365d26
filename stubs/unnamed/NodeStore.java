// Stand-in for a renamed internal class of unknown (isolated) (NodeStore, a name the shrinker left that no published artifact
// carries): only the members NodeHolder use, each doing the plainest thing.
package unnamed;

public class NodeStore {
    public NodeStore() {
    }
}
