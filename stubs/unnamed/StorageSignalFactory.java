// Stand-in for a renamed internal class of play-services-ads (StorageSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class StorageSignalFactory {
    public StorageSignalFactory(com.google.android.gms.internal.ads.zzhje p0, unnamed.AppContextProvider p1) {
    }
    public StorageSignalFactory() {
    }
}
