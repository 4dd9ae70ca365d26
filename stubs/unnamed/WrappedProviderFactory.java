// Stand-in for a renamed internal class of play-services-ads (WrappedProviderFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class WrappedProviderFactory {
    public WrappedProviderFactory(com.google.android.gms.internal.ads.zzhje p0, int p1) {
    }
    public WrappedProviderFactory() {
    }
}
