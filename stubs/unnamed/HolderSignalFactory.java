// Stand-in for a renamed internal class of play-services-ads (HolderSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class HolderSignalFactory {
    public HolderSignalFactory(unnamed.RequestHolder p0) {
    }
    public HolderSignalFactory() {
    }
}
