// Stand-in for a renamed internal class of play-services-ads (AdViewBinder, a name the shrinker left that no published artifact
// carries): only the members AttachStateListener use, each doing the plainest thing.
package unnamed;

public abstract class AdViewBinder {
    public void attachView(android.view.View p0, com.google.android.gms.internal.ads.zzbzo p1, int p2) {
    }
}
