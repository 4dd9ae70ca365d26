/*
 * Decides for each call whether to show ads and, if so, requests them: interstitials before an
 * action, banners, and native ads that replace a shimmer placeholder. show, both banner loaders
 * and the full loadNativeAd check adsOff first; when it holds, the action runs or the slot is
 * hidden without any request. The many short functions are aliases that forward to show,
 * loadBanner, loadNative or loadNativeAd with default arguments, so callers using different names
 * share one path.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView

/**
 * The app's ad entry points. A gated action runs exactly once, through InterstitialAdHolder: after
 * the interstitial closes, or at once when no ad is shown (ads off, premium, none loaded). Banner
 * and native slots hide themselves when no ad fills them.
 */
object AdLoader {

    /**
     * True when the global switch is off or the stored premium flag is set; either one alone is
     * enough to skip a request.
     */
    private fun adsOff(context: Context): Boolean = !AdConfig.adsEnabled || AdConfig.isPremium(context)

    @JvmStatic
    fun show(activity: Activity, action: () -> Unit) {
        val callback = ScreenAdCallback(action)
        // Only HostActivity screens get an interstitial. Any other activity, like the ads-off
        // case, runs the action at once through the same callback.
        if (adsOff(activity) || activity !is HostActivity) {
            callback.finish()
            return
        }
        // The same callback goes both to the holder and to its InterstitialSlot; loadInterstitial
        // starts the loading.
        InterstitialAdHolder(AdsManager.getInstance(), callback, activity, InterstitialSlot(activity, callback)).loadInterstitial()
    }

    @JvmStatic
    fun runAfterAd(activity: Activity, action: () -> Unit) = show(activity, action)

    @JvmStatic
    fun showInterstitialAd(activity: Activity, action: () -> Unit) = show(activity, action)

    @JvmStatic
    fun load(context: Context, action: () -> Unit) {
        // A plain Context cannot host an interstitial, so the action runs immediately, with no ad
        // and no adsOff check.
        if (context is Activity) show(context, action) else action()
    }

    @JvmStatic
    fun loadAd(context: Context, action: () -> Unit) = load(context, action)

    @JvmStatic
    fun loadBanner(activity: Activity, adsView: View, bannerView: BannerAdView) {
        if (adsOff(activity)) {
            adsView.visibility = View.GONE
            return
        }
        // Unlike showBannerAd, this makes the slot visible before the request, so the space is
        // held while loading and dropped only if the load fails.
        adsView.visibility = View.VISIBLE
        BannerAdView.loadBannerAd(activity, bannerView, AdConfig.bannerAll, object : BannerAdCallback {
            override fun onAdLoaded() {
                adsView.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError?) {
                adsView.visibility = View.GONE
            }
        })
    }

    @JvmStatic
    fun loadAd(activity: Activity, adsView: View, bannerView: BannerAdView) = loadBanner(activity, adsView, bannerView)

    @JvmStatic
    fun showBannerAd(activity: Activity, adsView: View, bannerView: BannerAdView) {
        if (adsOff(activity)) {
            adsView.visibility = View.GONE
            return
        }
        // Here the slot's visibility is left as it was until the banner loads or fails.
        BannerAdView.loadBannerAd(activity, bannerView, AdConfig.bannerAll, object : BannerAdCallback {
            override fun onAdLoaded() {
                adsView.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError?) {
                adsView.visibility = View.GONE
            }
        })
    }

    @JvmStatic
    fun loadNative(activity: Activity, adsView: RelativeLayout, placeholder: FrameLayout, shimmer: ShimmerFrameLayout) =
        loadNativeAd(activity, adsView, placeholder, shimmer, AdConfig.nativeAll, R.layout.custom_native_admob_free_size)

    @JvmStatic
    fun load(activity: Activity, adsView: RelativeLayout, placeholder: FrameLayout, shimmer: ShimmerFrameLayout) =
        loadNative(activity, adsView, placeholder, shimmer)

    @JvmStatic
    fun loadNativeAd(context: Context, adsView: RelativeLayout, placeholder: FrameLayout, shimmer: ShimmerFrameLayout) =
        loadNativeAd(context, adsView, placeholder, shimmer, AdConfig.nativeAll, R.layout.custom_native_admob_free_size)

    @JvmStatic
    fun loadNativeAd(context: Context, adsView: RelativeLayout, placeholder: FrameLayout, shimmer: ShimmerFrameLayout, adUnitId: String, layout: Int) {
        if (adsOff(context)) {
            // The shimmer animation stops and adsView is hidden; the shimmer's own visibility is
            // not changed.
            shimmer.stopShimmer()
            adsView.visibility = View.GONE
            return
        }
        adsView.visibility = View.VISIBLE
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        // Fully qualified because this object is itself named AdLoader and would shadow the SDK
        // builder.
        com.google.android.gms.ads.AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad -> showNative(context, ad, placeholder, shimmer, layout) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    shimmer.stopShimmer()
                    shimmer.visibility = View.GONE
                    adsView.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun showNative(context: Context, ad: NativeAd, placeholder: FrameLayout, shimmer: ShimmerFrameLayout, layout: Int) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        val adView = NativeAdView(context)
        val content = LayoutInflater.from(context).inflate(layout, adView, false)
        adView.addView(content)
        // Each asset is optional: a layout lacking one of these ids skips that asset. Each view
        // that is found is registered with the NativeAdView so the SDK tracks it.
        content.findViewById<TextView>(R.id.headlineView)?.let { it.text = ad.headline; adView.setHeadlineView(it) }
        content.findViewById<TextView>(R.id.bodyView)?.let { it.text = ad.body; adView.setBodyView(it) }
        content.findViewById<Button>(R.id.callToActionView)?.let { it.text = ad.callToAction; adView.setCallToActionView(it) }
        content.findViewById<ImageView>(R.id.iconView)?.let { it.setImageDrawable(ad.icon?.drawable); adView.setIconView(it) }
        // setNativeAd comes after the asset views are registered, which the Google Mobile Ads SDK
        // needs in order to use them.
        adView.setNativeAd(ad)
        // Clearing the placeholder first keeps a second load into the same slot from stacking ads.
        placeholder.removeAllViews()
        placeholder.addView(adView)
        placeholder.visibility = View.VISIBLE
    }
}
