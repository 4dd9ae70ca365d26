// Stand-in for a renamed internal class of play-services-ads (ProviderResult, a name the shrinker left that no published artifact
// carries): only the members NetworkStateTracker, ProviderFactory use, each doing the plainest thing.
package unnamed;

public class ProviderResult {
    public ProviderResult(int p0, unnamed.ContextHolder p1, unnamed.ValueSource p2) {
    }
    public ProviderResult() {
    }
}
