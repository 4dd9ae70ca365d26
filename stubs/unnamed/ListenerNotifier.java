// Stand-in for a renamed internal class of play-services-ads (ListenerNotifier, a name the shrinker left that no published artifact
// carries): only the members AdEventDispatcher use, each doing the plainest thing.
package unnamed;

public abstract class ListenerNotifier {
    protected ListenerNotifier(java.util.Set p0) {
    }
    protected ListenerNotifier() {
    }
    public void dispatch(java.lang.Object p0) {
    }
    public void zzh() {
    }
    public void zzi(com.google.android.gms.internal.ads.s0 p0) {
    }
    public void zzl(boolean p0) {
    }
    public void zzm(com.google.android.gms.internal.ads.s0 p0) {
    }
    public void zzn(boolean p0) {
    }
}
