// Stand-in for a renamed internal class of play-services-ads (TripleProviderFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class TripleProviderFactory {
    public TripleProviderFactory(com.google.android.gms.internal.ads.zzhje p0, java.lang.Object p1, java.lang.Object p2, int p3) {
    }
    public TripleProviderFactory() {
    }
}
