// Stand-in for a renamed internal class of play-services-ads (SignalGeneratorFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SignalGeneratorFactory {
    public SignalGeneratorFactory(com.google.android.gms.internal.ads.zzhje p0, unnamed.ClockProvider p1, unnamed.SourceHolder p2, unnamed.LazySignalFactory p3, com.google.android.gms.internal.ads.zzhje p4, com.google.android.gms.internal.ads.zzhje p5, unnamed.VersionInfoProvider p6, com.google.android.gms.internal.ads.zzhje p7, unnamed.SignalCollectorFactory p8, unnamed.RequestHolder p9, com.google.android.gms.internal.ads.zzhje p10) {
    }
    public SignalGeneratorFactory() {
    }
}
