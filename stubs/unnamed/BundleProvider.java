// Stand-in for a renamed internal class of play-services-ads (BundleProvider, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class BundleProvider {
    public BundleProvider(unnamed.ProviderBundle p0) {
    }
    public BundleProvider() {
    }
}
