// Stand-in for a renamed internal class of kotlinx-coroutines-core (ThreadContexts, a name the shrinker left that no published artifact
// carries): only the members UndispatchedCollector use, each doing the plainest thing.
package unnamed;

public abstract class ThreadContexts {
    public static java.lang.Object threadContextElements(kotlin.coroutines.CoroutineContext p0) {
        return null;
    }
}
