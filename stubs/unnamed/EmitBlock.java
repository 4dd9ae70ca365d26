// Stand-in for a renamed internal class of kotlinx-coroutines-core (EmitBlock, a name the shrinker left that no published artifact
// carries): only the members UndispatchedCollector use, each doing the plainest thing.
package unnamed;

public class EmitBlock {
    public EmitBlock(kotlinx.coroutines.flow.FlowCollector p0, java.lang.Object p1) {
    }
    public EmitBlock() {
    }
}
