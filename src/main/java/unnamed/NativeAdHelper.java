package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps the native ad last shown, so that the next one replaces it.
 */
public final class NativeAdHelper {
    private static NativeAdHelper instance;

    public NativeAd nativeAd;

    public static synchronized NativeAdHelper getInstance() {
        if (instance == null) {
            instance = new NativeAdHelper();
        }
        return instance;
    }
}
