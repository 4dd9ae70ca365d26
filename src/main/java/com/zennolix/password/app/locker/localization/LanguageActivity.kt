/*
 * Lets the user pick the app language from a fixed list of ten, with a native ad placed below.
 * onCreate inflates activity_language and resolves its views, including the nested ad container
 * and its shimmer placeholder. It wraps them in NativeAdBinding, AdContainerBinding and
 * ItemMenuSettingBinding. It then works out the current language from AppPreferences or the
 * configuration locale and marks that item selected, with English as the fallback. One item is
 * moved to the top, and the list goes to a LanguageAdapter in a vertical RecyclerView. Finally it
 * wires ivDone and ivBack to LanguageClickListener and asks AdLoader for a native ad.
 */
package com.zennolix.password.app.locker.localization

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zennolix.password.app.locker.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import java.util.Locale
import unnamed.AdConfig
import unnamed.AdContainerBinding
import unnamed.AdLoader
import unnamed.AppLockUtils
import unnamed.AppPreferences
import unnamed.BaseLocaleActivity
import unnamed.ItemMenuSettingBinding
import unnamed.LanguageAdapter
import unnamed.LanguageClickListener
import unnamed.LanguageItem
import unnamed.NativeAdBinding
import androidx.viewbinding.ViewBindings

class LanguageActivity : BaseLocaleActivity() {
    /**
     * Null until onCreate; later code reads slots through !! and casts, so the slot order fixed at
     * construction must match those casts.
     */
    var binding: ItemMenuSettingBinding? = null
    companion object {
        /**
         * Flag given to LanguageClickListener for ivDone; ivBack gets 1.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Nullable, and null and blank values are treated alike by the trim checks below.
     */
    var selectedLanguage: String? = ""
    /**
     * Device default language code, compared against item codes to choose which item moves to the
     * top.
     */
    var systemLanguage: String? = ""

    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: LanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_language, null, false)
        val ivBack = ViewBindings.findChildViewById(R.id.ivBack, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivBack))
        val ivDone = ViewBindings.findChildViewById(R.id.ivDone, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivDone))
        val llToolbar = ViewBindings.findChildViewById(R.id.llToolbar, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.llToolbar))
        // Looked up without a cast because its children are searched next; it is cast to
        // LinearLayout when AdContainerBinding is built.
        val nativeController = ViewBindings.findChildViewById(R.id.nativeController, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nativeController))
        val flAdplaceholder = ViewBindings.findChildViewById(R.id.fl_adplaceholder, nativeController) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + nativeController.resources.getResourceName(R.id.fl_adplaceholder))
        val shimmerContainer = ViewBindings.findChildViewById(R.id.shimmer_container_native, nativeController)
            ?: throw NullPointerException("Missing required view with ID: " + nativeController.resources.getResourceName(R.id.shimmer_container_native))
        // These ad fields are searched inside the shimmer container, not the root, so they must be
        // descendants of shimmer_container_native.
        val adText = ViewBindings.findChildViewById(R.id.adText, shimmerContainer) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + shimmerContainer.resources.getResourceName(R.id.adText))
        val bodyView = ViewBindings.findChildViewById(R.id.bodyView, shimmerContainer) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + shimmerContainer.resources.getResourceName(R.id.bodyView))
        val callToActionView = ViewBindings.findChildViewById(R.id.callToActionView, shimmerContainer) as AppCompatButton?
            ?: throw NullPointerException("Missing required view with ID: " + shimmerContainer.resources.getResourceName(R.id.callToActionView))
        val headlineView = ViewBindings.findChildViewById(R.id.headlineView, shimmerContainer) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + shimmerContainer.resources.getResourceName(R.id.headlineView))
        val iconView = ViewBindings.findChildViewById(R.id.iconView, shimmerContainer) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + shimmerContainer.resources.getResourceName(R.id.iconView))
        val mediaView = ViewBindings.findChildViewById(R.id.mediaView, shimmerContainer) as MediaView?
            ?: throw NullPointerException("Missing required view with ID: " + shimmerContainer.resources.getResourceName(R.id.mediaView))
        // The shimmer layout fills both the root slot and the last slot of NativeAdBinding.
        val shimmerLayout = shimmerContainer as ShimmerFrameLayout
        val nativeAdBinding = NativeAdBinding(
            shimmerLayout, adText, bodyView, callToActionView, headlineView, iconView, mediaView, shimmerLayout
        )
        val adContainerBinding = AdContainerBinding(nativeController as LinearLayout, flAdplaceholder, nativeAdBinding, 22)
        val relativeAdsViews = ViewBindings.findChildViewById(R.id.relative_ads_views, view) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.relative_ads_views))
        val rvLanguage = ViewBindings.findChildViewById(R.id.rvLanguage, view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvLanguage))
        val touchEffectAnim = ViewBindings.findChildViewById(R.id.touchEffectAnim, view) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.touchEffectAnim))
        val tvTitle = ViewBindings.findChildViewById(R.id.tvTitle, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))

        // Slots in order: ivBack, ivDone, llToolbar, nativeController, relative_ads_views, rvLanguage,
        // touchEffectAnim, tvTitle; the last argument selects this layout's variant.
        val rootLayout = view as ConstraintLayout
        // Slot fourth holds the AdContainerBinding rather than a view, which is why loadNativeAd
        // casts it back to reach the placeholder and shimmer.
        binding = ItemMenuSettingBinding(
            rootLayout, ivBack, ivDone, llToolbar, adContainerBinding, relativeAdsViews, rvLanguage,
            touchEffectAnim, tvTitle, 2
        )
        setContentView(rootLayout)
        val isSelected = AppLockUtils.selectedFilter
        // The "isFromSetting" extra defaults to false, so ivBack (slot first) stays hidden unless
        // the caller sets it to true.
        var isFromSplash = intent.getBooleanExtra("isFromSetting", false)
        if (isFromSplash) {
            (binding!!.first as ImageView).visibility = View.VISIBLE
        } else {
            (binding!!.first as ImageView).visibility = View.GONE
        }

        AppPreferences.getInstance(this).selectedLanguage

        // The saved code must equal an item code exactly, such as "pt", for that item to be marked
        // selected.
        selectedLanguage = AppPreferences.getInstance(this).selectedLanguage
        systemLanguage = Locale.getDefault().language
        // trim with it <= ' ' strips spaces and control characters. A null or blank saved value
        // falls back to the configuration locale's language, and any exception there leaves the
        // saved value as it was.
        if (selectedLanguage?.trim { it <= ' ' }.isNullOrEmpty()) {
            try {
                selectedLanguage = resources.configuration.locale.language
            } catch (ex: Exception) {
                ex.message
            }
        }

        // Insertion order is display order, except for the one item moved to the front below. Each
        // entry pairs a flag drawable, a name from a lang_ string and a language code.
        val languageList = ArrayList<LanguageItem>()
        var nameEng = this@LanguageActivity.resources.getString(R.string.lang_english)
        this@LanguageActivity.resources.getString(R.string.english_title)
        languageList.add(LanguageItem(R.drawable.lang_english, nameEng, "en"))

        nameEng = this@LanguageActivity.resources.getString(R.string.lang_hindi)
        this@LanguageActivity.resources.getString(R.string.hindi_title)
        languageList.add(LanguageItem(R.drawable.lang_hindi, nameEng, "hi"))

        nameEng = this@LanguageActivity.resources.getString(R.string.lang_portugese)
        this@LanguageActivity.resources.getString(R.string.portugese_title)
        languageList.add(LanguageItem(R.drawable.lang_portuguese, nameEng, "pt"))

        nameEng = this@LanguageActivity.resources.getString(R.string.lang_spanish)
        this@LanguageActivity.resources.getString(R.string.spanish_title)
        languageList.add(LanguageItem(R.drawable.lang_spanish, nameEng, "es"))

        // Indonesian is keyed as "in", the legacy code Locale on Android reports for Indonesian,
        // so it can equal systemLanguage.
        nameEng = this@LanguageActivity.resources.getString(R.string.lang_indonesian)
        this@LanguageActivity.resources.getString(R.string.indonesian_title)
        languageList.add(LanguageItem(R.drawable.lang_indonesian, nameEng, "in"))

        nameEng = this@LanguageActivity.resources.getString(R.string.lang_german)
        this@LanguageActivity.resources.getString(R.string.german_title)
        languageList.add(LanguageItem(R.drawable.lang_german, nameEng, "de"))

        nameEng = this@LanguageActivity.resources.getString(R.string.lang_french)
        this@LanguageActivity.resources.getString(R.string.french_title)
        languageList.add(LanguageItem(R.drawable.lang_french, nameEng, "fr"))

        nameEng = this@LanguageActivity.resources.getString(R.string.lang_russian)
        this@LanguageActivity.resources.getString(R.string.russian_title)
        languageList.add(LanguageItem(R.drawable.lang_russian, nameEng, "ru"))

        nameEng = this@LanguageActivity.resources.getString(R.string.lang_chinese)
        this@LanguageActivity.resources.getString(R.string.chinese_title)
        languageList.add(LanguageItem(R.drawable.lang_chinese, nameEng, "zh"))

        nameEng = this@LanguageActivity.resources.getString(R.string.lang_arabic)
        this@LanguageActivity.resources.getString(R.string.chinese_title)
        languageList.add(LanguageItem(R.drawable.lang_arabic, nameEng, "ar"))

        var isLangSelected = false
        var selectedItem: LanguageItem? = null
        // Runs only with a non-blank selectedLanguage. Each item is marked selected exactly when
        // its code equals that value, and selectedItem ends as the item matching systemLanguage,
        // if any. Example: saved "fr" with system "de" marks French and picks German for the top.
        if (!selectedLanguage?.trim { it <= ' ' }.isNullOrEmpty()) {
            for (item in languageList) {
                if (selectedLanguage == item.code) {
                    item.isSelected = true
                    isLangSelected = true
                } else {
                    item.isSelected = false
                }
                if (!systemLanguage?.trim { it <= ' ' }.isNullOrEmpty()) {
                    if (systemLanguage == item.code) {
                        selectedItem = item
                    }
                }
            }
        }

        // No match, or a blank language, marks English and also replaces selectedItem with it.
        // Example: saved "ja" with system "es" marks nothing in the loop, so English is marked and
        // moved to the top instead of Spanish.
        if (!isLangSelected) {
            for (item in languageList) {
                if (item.code == "en") {
                    item.isSelected = true
                    selectedItem = item
                    break
                }
            }
        }

        // Moves the chosen item to index 0. With null, for instance an unlisted system language
        // while the saved one matched, the list keeps its insertion order.
        if (selectedItem != null) {
            languageList.remove(selectedItem)
            languageList.add(0, selectedItem)
        }

        (binding!!.sixth as RecyclerView).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The adapter receives the reordered list with the isSelected flags already set.
        adapter = LanguageAdapter(this@LanguageActivity, languageList)

        (binding!!.sixth as RecyclerView).adapter = adapter

        (binding!!.second as ImageView).setOnClickListener(LanguageClickListener(this,DEFAULT_FLAG))

        (binding!!.first as ImageView).setOnClickListener(LanguageClickListener(this,1))

        // Passes relative_ads_views (slot fifth), the placeholder frame and shimmer layout from
        // the nested bindings, the AdConfig.GOOGLE_NATIVE_LANGUAGE value and the
        // layout_language_native_medium layout.
        AdLoader.loadNativeAd(
            this@LanguageActivity,
            binding!!.fifth as RelativeLayout,
            (binding!!.fourth as AdContainerBinding).flAdplaceholder as FrameLayout,
            ((binding!!.fourth as AdContainerBinding).nativeAdBinding as NativeAdBinding).shimmerContainerNative as ShimmerFrameLayout,
            AdConfig.GOOGLE_NATIVE_LANGUAGE,
            R.layout.layout_language_native_medium
        )
    }
}
