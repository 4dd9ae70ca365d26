// Stand-in for a renamed internal class of play-services-ads (AdLoaderHolder, a name the shrinker left that no published artifact
// carries): only the members CustomClickForwarder use, each doing the plainest thing.
package unnamed;

public abstract class AdLoaderHolder {
    public com.google.android.gms.ads.nativead.NativeCustomFormatAd.OnCustomClickListener customClickListener;
    public unnamed.CustomAdWrapper customFormatAd;
}
