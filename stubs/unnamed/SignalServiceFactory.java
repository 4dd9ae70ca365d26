// Stand-in for a renamed internal class of play-services-ads (SignalServiceFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SignalServiceFactory {
    public SignalServiceFactory(com.google.android.gms.internal.ads.zzhje p0, unnamed.ContextInfoFactory p1, unnamed.SignalConfigFactory p2) {
    }
    public SignalServiceFactory() {
    }
}
