// Stand-in for a renamed internal class of play-services-ads (HolderFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph, SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class HolderFactory {
    public HolderFactory(java.lang.Object p0, int p1) {
    }
    public HolderFactory() {
    }
}
