// Stand-in for a renamed internal class of play-services-ads (SignalCollectionFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SignalCollectionFactory {
    public SignalCollectionFactory(unnamed.ProviderSetFactory p0) {
    }
    public SignalCollectionFactory() {
    }
}
