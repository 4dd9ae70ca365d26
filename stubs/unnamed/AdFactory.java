// Stand-in for a renamed internal class of play-services-ads (AdFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class AdFactory {
    public AdFactory(com.google.android.gms.internal.ads.zzhje p0, com.google.android.gms.internal.ads.zzhje p1, unnamed.ContextFactory p2, unnamed.RequestStateProvider p3, com.google.android.gms.internal.ads.zzhje p4, com.google.android.gms.internal.ads.zzhje p5, int p6) {
    }
    public AdFactory() {
    }
}
