// Stand-in for a renamed internal class of play-services-ads (BundleFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class BundleFactory {
    public BundleFactory(unnamed.ProviderBundle p0) {
    }
    public BundleFactory() {
    }
}
