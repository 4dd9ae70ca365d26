/*
 * Handles one native ad request for an activity's slot. A loaded ad replaces the one held in the
 * shared NativeAdHelper and is drawn by AdLoader.showNative with the given layout. A failure
 * collapses the slot instead.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a loaded native ad in its slot with the given layout; on failure the placeholder and its
 * shimmer are hidden.
 */
public final class NativeAdLoadCallback extends AdListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdHelper helper;
    public final Activity activity;
    public final int layout;
    public final FrameLayout placeholder;
    public final ShimmerFrameLayout shimmer;
    public final int kind;

    public NativeAdLoadCallback(NativeAdHelper helper, Activity activity, int layout, FrameLayout placeholder, ShimmerFrameLayout shimmer, int kind) {
        this.helper = helper;
        this.activity = activity;
        this.layout = layout;
        this.placeholder = placeholder;
        this.shimmer = shimmer;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Destroying the previous ad before overwriting the shared field keeps only one loaded
        // native ad alive across slots.
        if (helper.nativeAd != null) {
            helper.nativeAd.destroy();
        }
        helper.nativeAd = ad;
        AdLoader.showNative(activity, ad, placeholder, shimmer, layout);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The shimmer is stopped as well as hidden, so its animation does not keep running in a
        // gone view.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        placeholder.setVisibility(View.GONE);
    }
}
