// Stand-in for a renamed internal class of mixed (R8-merged: play-services-measurement + ads + media3) (LoadEventDetails, a name the shrinker left that no published artifact
// carries): only the members TaskRunnable use, each doing the plainest thing.
package unnamed;

public abstract class LoadEventDetails {
}
