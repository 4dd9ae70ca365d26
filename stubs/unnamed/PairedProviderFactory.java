// Stand-in for a renamed internal class of play-services-ads (PairedProviderFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph, SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class PairedProviderFactory {
    public PairedProviderFactory(java.lang.Object p0, java.lang.Object p1, int p2) {
    }
    public PairedProviderFactory() {
    }
}
