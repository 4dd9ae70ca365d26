// Stand-in for a renamed internal class of kotlinx-coroutines-core (CoroutineHolderKey, a name the shrinker left that no published artifact
// carries): only the members CoroutineHolder use, each doing the plainest thing.
package unnamed;

public class CoroutineHolderKey {
    public CoroutineHolderKey() {
    }
}
