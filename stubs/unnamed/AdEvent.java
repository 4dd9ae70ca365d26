// Stand-in for a renamed internal class of play-services-ads (AdEvent, a name the shrinker left that no published artifact
// carries): only the members AdEventDispatcher use, each doing the plainest thing.
package unnamed;

public class AdEvent {
    public AdEvent(com.google.android.gms.internal.ads.s0 p0, int p1) {
    }
    public AdEvent() {
    }
}
