// Stand-in for a renamed internal class of play-services-ads (QuadProviderFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class QuadProviderFactory {
    public QuadProviderFactory(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
    }
    public QuadProviderFactory() {
    }
}
