// Stand-in for a renamed internal class of play-services-ads (TrackRenderer, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public class TrackRenderer {
    public TrackRenderer(unnamed.TrackFormat p0, int[] p1, com.google.android.gms.internal.ads.zzzn p2, unnamed.FrozenList p3, com.google.android.gms.internal.ads.zzel p4) {
    }
    public TrackRenderer() {
    }
}
