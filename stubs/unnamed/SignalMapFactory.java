// Stand-in for a renamed internal class of play-services-ads (SignalMapFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SignalMapFactory {
    public SignalMapFactory(com.google.android.gms.internal.ads.zzhje p0, unnamed.ProviderMapFactory p1) {
    }
    public SignalMapFactory() {
    }
}
