// Stand-in for a renamed internal class of play-services-ads (NativeAdCallbackBase, a name the shrinker left that no published artifact
// carries): only the members AdLoadCallbackAdapter use, each doing the plainest thing.
package unnamed;

public abstract class NativeAdCallbackBase {
    protected NativeAdCallbackBase() {
    }
    public void zze(com.google.android.gms.internal.ads.zzbhy p0) {
    }
}
