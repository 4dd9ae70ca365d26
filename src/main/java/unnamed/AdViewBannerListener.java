/*
 * Relays banner ad events to a mediation listener: each AdListener callback, and the app-event
 * callback, calls the matching MediationBannerListener method with the stored adapter prepended.
 * It holds no state beyond the two references fixed at construction.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

public final class AdViewBannerListener extends AdListener implements AppEventListener, zza {

    /**
     * Sent as the first argument of each relayed call, identifying which adapter raised the event.
     */
    public final AbstractAdViewAdapter adapter;
    public final MediationBannerListener listener;

    public AdViewBannerListener(AbstractAdViewAdapter adapter, MediationBannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    public final void onAdLoaded() {
        this.listener.onAdLoaded(this.adapter);
    }

    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    /**
     * Name and data go to zzb unchanged, in that order.
     */
    public final void onAppEvent(String str, String str2) {
        this.listener.zzb(this.adapter, str, str2);
    }
}
