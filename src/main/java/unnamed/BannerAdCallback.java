package unnamed;

import com.google.android.gms.ads.LoadAdError;

/**
 * Told how a banner request ended.
 */
public interface BannerAdCallback {
    void onAdLoaded();

    void onAdFailedToLoad(LoadAdError error);
}
