/*
 * Starts the app-open ad load at the end of consent gathering, only when UMP allows ad requests,
 * AdConfig.adsEnabled is on and the user is not premium; onConsentGathered forwards to the same
 * method.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.zennolix.password.app.locker.admob.newAds.admob.AppOpenManager;
import com.zennolix.password.app.locker.admob.newAds.ads.OnConsentGatheringCompleteListener;

/**
 * End of the splash screen's consent flow: once ads may be requested, the splash app-open ad is
 * requested.
 */
public final class ConsentFlowListener implements OnConsentGatheringCompleteListener {
    public final Activity activity;

    public ConsentFlowListener(Activity activity) {
        this.activity = activity;
    }

    public void onConsentGathered(FormError error) {
        consentGatheringComplete(error);
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        // A form error does not end the flow; the ad check below still runs on the consent state
        // UMP already holds.
        if (error != null) {
            error.getMessage();
        }
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()
                && AdConfig.adsEnabled && !AdConfig.isPremium(activity)) {
            AppOpenManager.getInstance().loadAd(true);
        }
    }
}
