// Stand-in for a renamed internal class of play-services-ads (ExtendedProviderFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class ExtendedProviderFactory {
    public ExtendedProviderFactory(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, int p6) {
    }
    public ExtendedProviderFactory() {
    }
}
