// Stand-in for a renamed internal class of glide (CachePolicy, a name the shrinker left that no published artifact
// carries): only the members LoadCallbackWrapper use, each doing the plainest thing.
package unnamed;

public abstract class CachePolicy extends unnamed.RetryState {
}
