// Stand-in for a renamed internal class of kotlinx-coroutines-core (CoroutineState, a name the shrinker left that no published artifact
// carries): only the members Go use, each doing the plainest thing.
package unnamed;

public abstract class CoroutineState {
    public static unnamed.CoroutineState COROUTINE_SUSPENDED;
}
