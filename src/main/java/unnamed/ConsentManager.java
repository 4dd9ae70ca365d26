package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent state the splash screen asks UMP to update.
 */
public final class ConsentManager {
    public final ConsentInformation consentInformation;

    public ConsentManager(Activity activity) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
    }
}
