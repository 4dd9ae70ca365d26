/*
 * Forwards a native ad that arrives through zze to the loader's listener, after
 * NativeAdLoaderBridge.wrapAd pairs the ad with the loader.
 */
package unnamed;

import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.internal.ads.zzbhy;

public final class AdLoadCallbackAdapter extends NativeAdCallbackBase {
    public final NativeAdLoaderBridge adLoader;

    public AdLoadCallbackAdapter(NativeAdLoaderBridge adLoader) {
        super();
        this.adLoader = adLoader;
    }

    @Override
    public final void zze(zzbhy nativeAd) {
        // The listener field is cast to zzg, so a listener of any other type makes this throw
        // ClassCastException.
        zzg adLoadListener = (zzg) this.adLoader.listener;
        adLoadListener.zzc(NativeAdLoaderBridge.wrapAd(this.adLoader, nativeAd));
    }
}
