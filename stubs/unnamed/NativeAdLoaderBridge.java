// Stand-in for a renamed internal class of play-services-ads (NativeAdLoaderBridge, a name the shrinker left that no published artifact
// carries): only the members AdLoadCallbackAdapter use, each doing the plainest thing.
package unnamed;

public abstract class NativeAdLoaderBridge {
    public java.lang.Object listener;
    public static java.lang.Object wrapAd(unnamed.NativeAdLoaderBridge p0, com.google.android.gms.internal.ads.zzbhy p1) {
        return null;
    }
}
