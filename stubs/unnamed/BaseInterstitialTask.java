// Stand-in for a renamed internal class of unknown (isolated) (BaseInterstitialTask, a name the shrinker left that no published artifact
// carries): only the members PlaceholderSession use, each doing the plainest thing.
package unnamed;

public abstract class BaseInterstitialTask {
    protected BaseInterstitialTask() {
    }
}
