// Stand-in for a renamed internal class of play-services-ads (NetworkState, a name the shrinker left that no published artifact
// carries): only the members DelegatingAdResponse, NetworkStateTracker, ProxyListWrapper, ValidTypeChecker use, each doing the plainest thing.
package unnamed;

public abstract class NetworkState {
    public static java.lang.Object fromCode(int p0) {
        return null;
    }
}
