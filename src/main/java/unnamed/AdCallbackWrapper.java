package unnamed;

import com.google.android.gms.ads.LoadAdError;

/**
 * Passes a banner's outcome on to the caller's callback, when there is one.
 */
public final class AdCallbackWrapper implements BannerAdCallback {
    public final BannerAdCallback listener;
    public final int kind;

    public AdCallbackWrapper(BannerAdCallback listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (listener != null) listener.onAdFailedToLoad(error);
    }
}
