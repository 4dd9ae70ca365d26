// Stand-in for a renamed internal class of play-services-ads (AppInfoSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class AppInfoSignalFactory {
    public AppInfoSignalFactory(unnamed.AppContextProvider p0, com.google.android.gms.internal.ads.zzhje p1) {
    }
    public AppInfoSignalFactory() {
    }
}
