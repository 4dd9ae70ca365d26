// Stand-in for a renamed internal class of play-services-ads (NativeAdViewDelegateProxy, a name the shrinker left that no published artifact
// carries): only the members NativeAdViewDelegateCreatorFactory use, each doing the plainest thing.
package unnamed;

public class NativeAdViewDelegateProxy implements com.google.android.gms.internal.ads.zzbhl {
    public NativeAdViewDelegateProxy(android.os.IBinder p0) {
    }
    public NativeAdViewDelegateProxy() {
    }
}
