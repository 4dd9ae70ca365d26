// Stand-in for a renamed internal class of play-services-ads (ScopedProviderFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class ScopedProviderFactory {
    public ScopedProviderFactory(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
    }
    public ScopedProviderFactory() {
    }
}
