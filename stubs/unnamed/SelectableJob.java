// Stand-in for a renamed internal class of kotlinx-coroutines-core (SelectableJob, a name the shrinker left that no published artifact
// carries): only the members SelectCancellationHandler use, each doing the plainest thing.
package unnamed;

public abstract class SelectableJob {
    public java.lang.Object currentState() {
        return null;
    }
}
