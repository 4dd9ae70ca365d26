// Stand-in for a renamed internal class of play-services-ads (AdController, a name the shrinker left that no published artifact
// carries): only the members AdEventRunnable use, each doing the plainest thing.
package unnamed;

public abstract class AdController {
    public boolean firstEventSent;
    public com.google.android.gms.internal.ads.zzccs listener;
}
