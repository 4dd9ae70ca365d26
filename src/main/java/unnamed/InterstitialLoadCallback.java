/*
 * Turns an interstitial load result into a single listener call: the ad on success, null on
 * failure.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * An interstitial request's callback: the ad, or none on failure, goes to the listener.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final AdLoadingState loader;
    public final ReloadListener listener;
    public final HostActivity activity;

    public InterstitialLoadCallback(int kind, AdLoadingState loader, ReloadListener listener, HostActivity activity) {
        this.kind = kind;
        this.loader = loader;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Passes the loaded ad on unchanged; showing it is up to the listener.
     */
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        listener.onLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The LoadAdError is not passed on, so the listener sees a failure only as null and must
        // handle that case.
        listener.onLoaded(null);
    }
}
