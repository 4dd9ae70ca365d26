/*
 * Runs once MobileAds reports that initialisation finished and sets the readiness flags in two
 * singletons.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Marks the ad SDK initialised once MobileAds reports back.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        AdsManager.getInstance().initialized = Boolean.TRUE;
        // Both flags are set in the same callback, so code that checks either one sees the SDK as
        // ready.
        AdLoadingState.getInstance().sdkReady = true;
    }
}
