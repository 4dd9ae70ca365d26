// Stand-in for a renamed internal class of play-services-ads (NetworkCallback, a name the shrinker left that no published artifact
// carries): only the members NetworkStateTracker use, each doing the plainest thing.
package unnamed;

public abstract class NetworkCallback {
}
