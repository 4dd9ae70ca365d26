// Stand-in for a renamed internal class of play-services-ads (CustomClickListenerBase, a name the shrinker left that no published artifact
// carries): only the members CustomClickForwarder use, each doing the plainest thing.
package unnamed;

public abstract class CustomClickListenerBase {
    protected CustomClickListenerBase() {
    }
    public void zze(com.google.android.gms.internal.ads.zzbhy p0, java.lang.String p1) {
    }
}
