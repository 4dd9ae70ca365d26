/*
 * Stores each loaded app-open ad in AppOpenManager, in the splash pair of fields or the regular
 * pair depending on isSplash, together with the load time in epoch milliseconds.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zennolix.password.app.locker.admob.newAds.admob.AppOpenManager;

import java.util.Date;

/**
 * Keeps a loaded app-open ad (the splash one or the resume one) with its load time.
 */
public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final boolean isSplash;

    public OpenAdLoadCallback(AppOpenManager manager, boolean isSplash) {
        this.manager = manager;
        this.isSplash = isSplash;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        if (isSplash) {
            manager.splashAd = ad;
            manager.lastSplashAdLoadTime = new Date().getTime();
        } else {
            manager.appOpenAd = ad;
            manager.lastAdLoadTime = new Date().getTime();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load leaves the previously stored ad and its time untouched.
        error.getMessage();
    }
}
