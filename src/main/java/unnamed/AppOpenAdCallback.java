package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback of the splash screen's app-open ad.
 */
public abstract class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
}
