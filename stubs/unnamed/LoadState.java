// Stand-in for a renamed internal class of play-services-ads (LoadState, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class LoadState {
    public java.lang.Object config;
}
