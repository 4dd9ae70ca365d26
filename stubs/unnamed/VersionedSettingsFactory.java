// Stand-in for a renamed internal class of play-services-ads (VersionedSettingsFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class VersionedSettingsFactory {
    public VersionedSettingsFactory(unnamed.MergedSettingsFactory p0, unnamed.VersionInfoProvider p1) {
    }
    public VersionedSettingsFactory() {
    }
}
