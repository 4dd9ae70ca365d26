// Stand-in for a renamed internal class of play-services-ads (SettingsSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SettingsSignalFactory {
    public SettingsSignalFactory(com.google.android.gms.internal.ads.zzhje p0, unnamed.VersionedSettingsFactory p1) {
    }
    public SettingsSignalFactory() {
    }
}
