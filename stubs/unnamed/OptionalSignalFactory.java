// Stand-in for a renamed internal class of play-services-ads (OptionalSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class OptionalSignalFactory {
    public OptionalSignalFactory(unnamed.InstanceProvider p0) {
    }
    public OptionalSignalFactory() {
    }
}
