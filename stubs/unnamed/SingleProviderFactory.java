// Stand-in for a renamed internal class of play-services-ads (SingleProviderFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SingleProviderFactory {
    public SingleProviderFactory(java.lang.Object p0, int p1) {
    }
    public SingleProviderFactory() {
    }
}
