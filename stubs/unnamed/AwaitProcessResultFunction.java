// Stand-in for a renamed internal class of kotlinx-coroutines-core (AwaitProcessResultFunction, a name the shrinker left that no published artifact
// carries): only the members Go use, each doing the plainest thing.
package unnamed;

public abstract class AwaitProcessResultFunction {
    public static unnamed.AwaitProcessResultFunction INSTANCE;
}
