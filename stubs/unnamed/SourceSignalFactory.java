// Stand-in for a renamed internal class of play-services-ads (SourceSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SourceSignalFactory {
    public SourceSignalFactory(com.google.android.gms.internal.ads.zzhje p0) {
    }
    public SourceSignalFactory() {
    }
}
