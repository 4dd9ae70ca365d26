// Stand-in for a renamed internal class of play-services-ads (SignalCollectorFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SignalCollectorFactory {
    public SignalCollectorFactory(unnamed.AppContextProvider p0, unnamed.ProviderSetFactory p1, com.google.android.gms.internal.ads.zzhje p2, com.google.android.gms.internal.ads.zzhje p3) {
    }
    public SignalCollectorFactory() {
    }
}
