/*
 * Loads interstitial ads for a slot through the Google Mobile Ads SDK and passes session end on to
 * its callback. When adEnabled is true, each load method builds a default AdRequest and calls
 * InterstitialAd.load. It passes the host activity, the slot's ad unit id and a callback bound to
 * the shared AdLoadingState instance and to a ReloadListener pointing back at this holder. When
 * adEnabled is false, the method reports a null result to the slot at once. The two load methods
 * differ only in the number, 0 or 1, that they hand to ReloadListener.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdHolder extends AdHolderBase {
    public final AdsManager listener;
    public final AdCallback callback;
    public final HostActivity context;
    public final boolean adEnabled;
    public final InterstitialSlot interstitial;

    public InterstitialAdHolder(AdsManager listener, ScreenAdCallback callback, HostActivity activity, InterstitialSlot interstitial) {
        this.listener = listener;
        this.callback = callback;
        // This final field is set false here, so the load methods as shown always take the
        // onResult(null) path.
        this.adEnabled = false;
        this.context = activity;
        this.interstitial = interstitial;
    }

    @Override
    public final void onSessionEnd() {
        callback.finish();
    }

    public final void onAdDismissed() {
        AdCallback cb = callback;
        if (cb != null) {
            cb.getClass();
        }
    }

    @Override
    public final void onAdOpened() {
        AdCallback cb = callback;
        if (cb != null) {
            cb.getClass();
        }
    }

    @Override
    public final void loadInterstitial() {
        // Dereferencing callback throws NullPointerException here if it is null, before any load
        // starts.
        this.callback.getClass();
        boolean loaded = this.adEnabled;
        InterstitialSlot iad = this.interstitial;
        if (loaded) {
            AdLoadingState loader = AdLoadingState.getInstance();
            String id = iad.ad.getAdUnitId();
            ReloadListener listener = new ReloadListener(this, 0);
            HostActivity hostActivity = this.context;

            loader.getClass();
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(hostActivity, id, request, new InterstitialLoadCallback(0, loader, listener, hostActivity));
            return;
        }

        iad.onResult(null);
    }

    @Override
    public final void loadInterstitialRetry() {
        this.callback.getClass();
        boolean loaded = this.adEnabled;
        InterstitialSlot iad = this.interstitial;
        if (loaded) {
            AdLoadingState loader = AdLoadingState.getInstance();
            String id = iad.ad.getAdUnitId();
            ReloadListener listener = new ReloadListener(this, 1);
            HostActivity hostActivity = this.context;

            loader.getClass();
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(hostActivity, id, request, new InterstitialLoadCallback(0, loader, listener, hostActivity));
            return;
        }

        iad.onResult(null);
    }
}
