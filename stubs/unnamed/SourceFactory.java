// Stand-in for a renamed internal class of play-services-ads (SourceFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SourceFactory {
    public SourceFactory(unnamed.SignalRequest p0, unnamed.AppContextProvider p1, int p2) {
    }
    public SourceFactory() {
    }
}
