// Stand-in for a renamed internal class of play-services-ads (SignalSourceFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SignalSourceFactory {
    public SignalSourceFactory(java.lang.Object p0, java.lang.Object p1, int p2) {
    }
    public SignalSourceFactory() {
    }
}
