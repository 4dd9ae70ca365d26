// Stand-in for a renamed internal class of glide (RetryState, a name the shrinker left that no published artifact
// carries): only the members LoadCallbackWrapper use, each doing the plainest thing.
package unnamed;

public abstract class RetryState {
    public int stage;
}
