/*
 * An AdMob listener for one banner request. Whatever the outcome, it stops and hides the shimmer,
 * then shows or hides the banner container. It then passes the same outcome on to the
 * AdCallbackWrapper.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ends a banner's shimmer placeholder: the banner takes its place when it loads; on failure the
 * placeholder and the banner slot are hidden.
 */
public final class BannerLoadListener extends AdListener {
    public final AdLoadingState adLoader;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;
    public final AdView adView;
    public final AdCallbackWrapper callback;
    public final String adUnitId;

    public BannerLoadListener(AdLoadingState adLoader, ShimmerFrameLayout shimmer, FrameLayout container, AdView adView, AdCallbackWrapper callback, String adUnitId) {
        this.adLoader = adLoader;
        this.shimmer = shimmer;
        this.container = container;
        this.adView = adView;
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded() {
        // Both outcomes stop and hide the shimmer, so it never stays on screen after the request
        // ends.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        // The wrapper is told only after the views have switched, so its code sees the final
        // layout.
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // Hiding the container gives the banner's space back when no ad arrives.
        container.setVisibility(View.GONE);
        // The LoadAdError is passed through unchanged.
        callback.onAdFailedToLoad(error);
    }
}
