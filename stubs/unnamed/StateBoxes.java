// Stand-in for a renamed internal class of kotlinx-coroutines-core (StateBoxes, a name the shrinker left that no published artifact
// carries): only the members SelectCancellationHandler use, each doing the plainest thing.
package unnamed;

public abstract class StateBoxes {
    public static java.lang.Object unwrap(java.lang.Object p0) {
        return null;
    }
}
