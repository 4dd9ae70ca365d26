package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The interstitial for one gated action: no ad ends the wait at once; a loaded ad is shown by
 * TaskRunnable2's show body and the wait ends when it closes or fails to show.
 */
public final class InterstitialSlot {
    public final HostActivity activity;
    public final ScreenAdCallback callback;
    public InterstitialAd ad;

    public InterstitialSlot(HostActivity activity, ScreenAdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void onResult(InterstitialAd result) {
        ad = result;
        if (result == null || activity.isFinishing() || activity.isDestroyed()) {
            callback.finish();
            return;
        }
        result.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.finish();
            }
        });
        new TaskRunnable2(AdLoadingState.getInstance(), activity, callback, result, 1).run();
    }
}
