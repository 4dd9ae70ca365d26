// Stand-in for a renamed internal class of play-services-ads (RequestSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class RequestSignalFactory {
    public RequestSignalFactory(com.google.android.gms.internal.ads.zzhje p0, unnamed.RequestHolder p1, com.google.android.gms.internal.ads.zzhje p2) {
    }
    public RequestSignalFactory() {
    }
}
