// Stand-in for a renamed internal class of kotlinx-coroutines-core (CancellationHandlerBase, a name the shrinker left that no published artifact
// carries): only the members SelectCancellationHandler use, each doing the plainest thing.
package unnamed;

public abstract class CancellationHandlerBase {
    protected CancellationHandlerBase() {
    }
    public void g(java.lang.Throwable p0) {
    }
    public java.lang.Object invoke(java.lang.Object p0) {
        return null;
    }
}
