/*
 * Builds an exit bottom sheet that shows either a five-star rating card or a plain exit card,
 * chosen by the stored "isExitRate" flag, and fills a native ad slot in whichever card is shown.
 * fillStars, unfillStars and setRating redraw the star images. setRating keeps the chosen rating
 * in the static MainActivity.maxAttempts, so the value outlives this fragment instance.
 * onCreateView must run before any star method, because those methods read the lateinit binding
 * and need the fragment attached for requireActivity.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.MainActivity
import androidx.core.content.ContextCompat

class ExitRateFragment : BaseBottomSheetFragment {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBind: FragBottomExitBinding

    /**
     * Sets all five stars to the filled image; onCreateView calls it so the sheet opens with a
     * full star row.
     */
    fun fillStars() {
        mBind.ivStar5.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_fill_star))
        mBind.ivStar4.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_fill_star))
        mBind.ivStar3.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_fill_star))
        mBind.ivStar2.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_fill_star))
        mBind.ivStar1.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_fill_star))
    }

    /**
     * Star 1 keeps the filled image, so the result matches setRating(1): one full star and four
     * empty ones.
     */
    fun unfillStars() {
        mBind.ivStar5.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
        mBind.ivStar4.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
        mBind.ivStar3.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
        mBind.ivStar2.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
        mBind.ivStar1.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_fill_star))
    }

    /**
     * Stars 1 to i stay filled and the rest are cleared, e.g. i = 3 leaves stars 1–3 full and 4–5
     * empty, and i = 1 leaves only star 1. Values 0 and anything above 4 leave all five filled.
     */
    fun setRating(i: Int) {
        // Tapping the current rating again lowers it by one
        if (MainActivity.maxAttempts == i) {
            // With a stored value of 0, calling setRating(0) takes this branch and stores -1.
            MainActivity.maxAttempts = i - 1
            unfillStars()
            return
        }
        MainActivity.maxAttempts = i
        fillStars()
        // Every branch below only clears stars after fillStars, so at most one of them decides the
        // empty tail; e.g. i = 2 clears stars 3, 4 and 5.
        if (i == 4) {
            mBind.ivStar5.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
        }
        if (i == 3) {
            mBind.ivStar4.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
            mBind.ivStar5.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
        }
        if (i == 2) {
            mBind.ivStar3.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
            mBind.ivStar4.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
            mBind.ivStar5.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unfill_star))
        }
        if (i == 1) {
            // Clears stars 2–5 and keeps star 1 filled.
            unfillStars()
        }
    }

    constructor() : super()
    /**
     * The context argument goes unused; both constructors call the same no-argument super
     * constructor.
     */
    constructor(context: Context) : super()

    companion object {
        const val defaultStar = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment host attaches the returned root view.
        mBind = FragBottomExitBinding.inflate(inflater, viewGroup, false)
        fillStars()
        // Show either the rating card or the plain exit card, each with its own native ad slot
        if (AppPrefs.getInstance(requireActivity()).prefs.getBoolean("isExitRate", true)) {
            // A missing "isExitRate" key reads as true, so the rating card is the default.
            AppLockUtils.hideView(mBind.rlExitView)
            AppLockUtils.showView(mBind.rlRateView)
            AdLoader.loadNative(
                requireActivity(),
                mBind.relativeAdsViews,
                mBind.layoutNativeRate.flAdplaceholder,
                mBind.layoutNativeRate.shimmerLayout.shimmerContainerNative
            )
        } else {
            AppLockUtils.showView(mBind.rlExitView)
            AppLockUtils.hideView(mBind.rlRateView)
            val activity = requireActivity()
            val adsView: View = mBind.relativeAdsViewsForExit
            val adPlaceholder = mBind.layoutNativeExit.flAdplaceholder
            val shimmerContainer = mBind.layoutNativeExit.shimmerLayout.shimmerContainerNative
            val nativeExitId: String = AdConfig.nativeExit
            try {
                // If any check fails (no network, ads disabled, or an empty exit ad id), the exit
                // ad container is hidden so no blank ad space stays on the card.
                if (AdConfig.isNetworkAvailable(activity)) {
                    val adsStatus: Boolean = AdConfig.adsEnabled
                    if (adsStatus) {
                        if (nativeExitId.length > 0) {
                            val nativeAdHelper = NativeAdHelper.getInstance()
                            AdsManager.getInstance().loadNativeAd(
                                activity,
                                nativeExitId,
                                NativeAdLoadCallback(
                                    nativeAdHelper,
                                    activity,
                                    R.layout.custom_native_admob_free_size,
                                    adPlaceholder,
                                    shimmerContainer,
                                    1
                                )
                            )
                        } else {
                            adsView.visibility = View.GONE
                        }
                    } else {
                        adsView.visibility = View.GONE
                    }
                } else {
                    adsView.visibility = View.GONE
                }
            } catch (e: Exception) {
                // An exception from the ad setup is caught so the sheet still returns its view,
                // and the ad container keeps whatever visibility it had.
                e.message
            }
        }
        // These listeners are set after either branch, so the stars and buttons of both cards get
        // them. Stars 1 to 5 carry indices 0 to 4, and cancel, exit and rate-now carry 5, 6 and 7.
        mBind.ivStar1.setOnClickListener(ExitClickListener(this, 0))
        mBind.ivStar2.setOnClickListener(ExitClickListener(this, 1))
        mBind.ivStar3.setOnClickListener(ExitClickListener(this, 2))
        mBind.ivStar4.setOnClickListener(ExitClickListener(this, 3))
        mBind.ivStar5.setOnClickListener(ExitClickListener(this, 4))
        mBind.btnCancel.setOnClickListener(ExitClickListener(this, 5))
        mBind.btnExit.setOnClickListener(ExitClickListener(this, 6))
        mBind.tvRateNow.setOnClickListener(ExitClickListener(this, 7))
        return mBind.root
    }

}
