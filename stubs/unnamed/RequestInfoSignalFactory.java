// Stand-in for a renamed internal class of play-services-ads (RequestInfoSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class RequestInfoSignalFactory {
    public RequestInfoSignalFactory(com.google.android.gms.internal.ads.zzhje p0, unnamed.RequestHolder p1, unnamed.AppContextProvider p2, com.google.android.gms.internal.ads.zzhje p3) {
    }
    public RequestInfoSignalFactory() {
    }
}
