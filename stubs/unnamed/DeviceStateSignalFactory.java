// Stand-in for a renamed internal class of play-services-ads (DeviceStateSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class DeviceStateSignalFactory {
    public DeviceStateSignalFactory(com.google.android.gms.internal.ads.zzhje p0, com.google.android.gms.internal.ads.zzhje p1, com.google.android.gms.internal.ads.zzhje p2) {
    }
    public DeviceStateSignalFactory() {
    }
}
