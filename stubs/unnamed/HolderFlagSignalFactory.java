// Stand-in for a renamed internal class of play-services-ads (HolderFlagSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class HolderFlagSignalFactory {
    public HolderFlagSignalFactory(unnamed.RequestHolder p0, com.google.android.gms.internal.ads.zzhje p1) {
    }
    public HolderFlagSignalFactory() {
    }
}
