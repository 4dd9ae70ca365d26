// Stand-in for a renamed internal class of play-services-ads (CompositeFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph, SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class CompositeFactory {
    public CompositeFactory(java.lang.Object p0, com.google.android.gms.internal.ads.zzhje p1, java.lang.Object p2, int p3) {
    }
    public CompositeFactory(unnamed.BundleFactory p0, unnamed.ProviderBundle p1, unnamed.StaticProvider p2, com.google.android.gms.internal.ads.zzhje p3, int p4) {
    }
    public CompositeFactory() {
    }
}
