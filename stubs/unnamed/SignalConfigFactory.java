// Stand-in for a renamed internal class of play-services-ads (SignalConfigFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SignalConfigFactory {
    public SignalConfigFactory(unnamed.AppContextProvider p0, unnamed.ExecutorFactory p1, unnamed.ValueFactory p2, unnamed.AdRequestProvider p3, unnamed.PackageSignalFactory p4, com.google.android.gms.internal.ads.zzhje p5, unnamed.ValueFactory p6, com.google.android.gms.internal.ads.zzhje p7, int p8) {
    }
    public SignalConfigFactory() {
    }
}
