/*
 * Forwards a custom-format ad click to the owner's click listener. The ad is wrapped once and the
 * wrapper is cached on the owner, so later clicks reuse it.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.gms.internal.ads.zzbhy;

public final class CustomClickForwarder extends CustomClickListenerBase {

    public final AdLoaderHolder owner;

    public CustomClickForwarder(AdLoaderHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void zze(zzbhy zzbhyVar, String str) {
        AdLoaderHolder adLoaderHolder = this.owner;
        NativeCustomFormatAd.OnCustomClickListener onCustomClickListener = adLoaderHolder.customClickListener;
        // With no listener set, the click is dropped and no wrapper is created.
        if (onCustomClickListener == null) {
            return;
        }
        CustomAdWrapper customAdWrapper;
        // The wrapper is created once and reused for later clicks
        synchronized (adLoaderHolder) {
            customAdWrapper = adLoaderHolder.customFormatAd;
            if (customAdWrapper == null) {
                customAdWrapper = new CustomAdWrapper(zzbhyVar);
                adLoaderHolder.customFormatAd = customAdWrapper;
            }
        }
        // The listener is called after the lock is released.
        onCustomClickListener.onCustomClick(customAdWrapper, str);
    }
}
