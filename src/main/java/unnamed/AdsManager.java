package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * Holds the ad settings and whether the ad SDK has been initialised.
 */
public final class AdsManager {
    private static AdsManager instance;

    public AdSettings adSettings;
    public Boolean initialized = Boolean.FALSE;
    public Object initCallback;

    /** Requests a native ad; the callback shows it or hides its slot. */
    public void loadNativeAd(Activity activity, String adUnitId, NativeAdLoadCallback callback) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(callback)
                .withAdListener(callback)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }
}
