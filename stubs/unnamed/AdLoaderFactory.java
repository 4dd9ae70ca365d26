// Stand-in for a renamed internal class of play-services-ads (AdLoaderFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class AdLoaderFactory {
    public AdLoaderFactory(unnamed.AppContextProvider p0, com.google.android.gms.internal.ads.zzhje p1, unnamed.SchedulerProvider p2, unnamed.RequestHolder p3, com.google.android.gms.internal.ads.zzhje p4, com.google.android.gms.internal.ads.zzhje p5, com.google.android.gms.internal.ads.zzhje p6, int p7) {
    }
    public AdLoaderFactory() {
    }
}
