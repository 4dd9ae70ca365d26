/*
 * Hosts an adaptive AdMob banner inside a layout that pairs a banner container with a shimmer
 * placeholder. The constructors inflate layout_banner_control into this view. loadBannerAd then
 * shows the shimmer, sizes it to the banner's height and adds a new AdView to the container. It
 * passes the shimmer, the container, the AdView and the wrapped callback to BannerLoadListener,
 * which reacts to the load result.
 */
package com.zennolix.password.app.locker.admob.newAds.ads.bannerAds;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolix.password.app.locker.R;
import com.facebook.shimmer.ShimmerDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.AdsManager;
import unnamed.AdLoadingState;
import unnamed.BannerAdCallback;
import unnamed.AdCallbackWrapper;
import unnamed.BannerLoadListener;

public class BannerAdView extends RelativeLayout {
    public BannerAdView(@NonNull Context context) {
        super(context);
        inflateLayout();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public final void inflateLayout() {
        inflate(getContext(), R.layout.layout_banner_control, this);
    }

    /**
     * bannerAdView must already hold the inflated layout, which both constructors ensure, or the
     * findViewById casts fail. Any exception during setup is only printed and leaves the shimmer
     * running.
     */
    public static void loadBannerAd(final Activity activity, BannerAdView bannerAdView, String ADIDS, final BannerAdCallback listener) {
        AdsManager.getInstance();
        AdLoadingState adLoader = AdLoadingState.getInstance();
        AdCallbackWrapper wrapper = new AdCallbackWrapper(listener, 0);
        FrameLayout bannerContainer = (FrameLayout) bannerAdView.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) bannerAdView.findViewById(R.id.shimmer_container_banner);
        shimmerContainer.setVisibility(View.VISIBLE);
        // Start the shimmer animation while the banner loads
        // The animator starts only if it is not already running and the drawable is attached to a
        // view.
        shimmerContainer.startShimmer();
        try {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(ADIDS);
            bannerContainer.addView(adView);
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            // The width is converted from pixels to dp. For example, 1080 px at density 2.625
            // gives 411 dp, and the adaptive size is computed for that width.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                    (int) (metrics.widthPixels / metrics.density));
            int height = adSize.getHeight();
            // Turns the banner height from dp to pixels with rounding, so the placeholder keeps
            // the space the banner will take. For example, 60 dp at density 2.625 gives 157.5 +
            // 0.5, which truncates to 158 px.
            shimmerContainer.getLayoutParams().height = (int) (height * Resources.getSystem().getDisplayMetrics().density + 0.5F);
            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The listener is set before loadAd so that it receives the result of this request.
            adView.setAdListener(new BannerLoadListener(adLoader, shimmerContainer, bannerContainer, adView, wrapper, ADIDS));
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
