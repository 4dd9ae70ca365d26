// Stand-in for a renamed internal class of kotlinx-coroutines-core (UndispatchedContext, a name the shrinker left that no published artifact
// carries): only the members UndispatchedCollector use, each doing the plainest thing.
package unnamed;

public abstract class UndispatchedContext {
    public static java.lang.Object withContextUndispatched(kotlin.coroutines.CoroutineContext p0, java.lang.Object p1, java.lang.Object p2, unnamed.EmitBlock p3, kotlin.coroutines.Continuation p4) {
        return null;
    }
}
