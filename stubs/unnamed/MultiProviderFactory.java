// Stand-in for a renamed internal class of play-services-ads (MultiProviderFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class MultiProviderFactory {
    public MultiProviderFactory(java.lang.Object p0, java.lang.Object p1, com.google.android.gms.internal.ads.zzhje p2, com.google.android.gms.internal.ads.zzhje p3, com.google.android.gms.internal.ads.zzhje p4, unnamed.RequestHolder p5, com.google.android.gms.internal.ads.zzhje p6, com.google.android.gms.internal.ads.zzhje p7, com.google.android.gms.internal.ads.zzhje p8, int p9) {
    }
    public MultiProviderFactory() {
    }
}
