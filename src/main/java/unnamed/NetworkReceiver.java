/*
 * Checks the active network on each received broadcast. It asks AppOpenManager for a new app-open
 * ad only when a connection is up, ads are enabled in AdConfig and the user is not premium.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zennolix.password.app.locker.admob.newAds.admob.AppOpenManager;

/**
 * Watches connectivity for the ads: when the network comes back, the app-open ad is requested
 * again.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final int kind;
    public final Context context;

    public NetworkReceiver(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing ConnectivityManager counts as no network, so nothing is loaded.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected() && AdConfig.adsEnabled && !AdConfig.isPremium(context)) {
            AppOpenManager.getInstance().loadAd(false);
        }
    }
}
