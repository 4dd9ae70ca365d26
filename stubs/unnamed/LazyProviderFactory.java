// Stand-in for a renamed internal class of play-services-ads (LazyProviderFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class LazyProviderFactory {
    public LazyProviderFactory(java.lang.Object p0, int p1) {
    }
    public LazyProviderFactory() {
    }
}
