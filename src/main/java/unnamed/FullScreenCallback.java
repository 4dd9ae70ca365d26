package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zennolix.password.app.locker.admob.newAds.admob.AppOpenManager;

/**
 * Follows the app-open ad on screen: while it shows, AppOpenManager knows; when it closes, the
 * loading dialog goes and a new ad is requested.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final int kind;

    public FullScreenCallback(AppOpenManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.adShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        close();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        close();
    }

    private void close() {
        manager.adShowing = false;
        manager.appOpenAd = null;
        if (manager.loadingDialog != null && manager.loadingDialog.isShowing()) {
            manager.loadingDialog.dismiss();
        }
        manager.loadAd(false);
    }
}
