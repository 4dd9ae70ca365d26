package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Hands a load's outcome (an ad, or none) to the holder's slot; kind 1 marks a retry.
 */
public final class ReloadListener {
    public final InterstitialAdHolder holder;
    public final int kind;

    public ReloadListener(InterstitialAdHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void onLoaded(InterstitialAd ad) {
        holder.interstitial.onResult(ad);
    }
}
