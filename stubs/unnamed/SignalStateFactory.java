// Stand-in for a renamed internal class of play-services-ads (SignalStateFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SignalStateFactory {
    public SignalStateFactory(unnamed.AppContextProvider p0, unnamed.LazySignalFactory p1, unnamed.ClockProvider p2, com.google.android.gms.internal.ads.zzhje p3, com.google.android.gms.internal.ads.zzhje p4, int p5) {
    }
    public SignalStateFactory() {
    }
}
