/*
 * When the host view is attached to a window, it calls AdViewBinder.attachView with that view, the
 * stored ad view and 10. Detaching does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzbzo;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final zzbzo adView;
    public final AdViewBinder controller;

    public AttachStateListener(AdViewBinder adViewBinder, zzbzo adView) {
        this.adView = adView;
        this.controller = adViewBinder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        controller.attachView(view, adView, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}
}
