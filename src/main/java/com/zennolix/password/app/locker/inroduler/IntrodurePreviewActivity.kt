/*
 * Shows a full-screen preview of one image loaded from a path, with its timestamp and a banner ad.
 * onCreate inflates activity_introdure_preview and looks up each required child view, throwing
 * NullPointerException with the resource name if one is absent. It packs those views into an
 * ItemMenuSettingBinding. It then reads the required intent extras "appName", "path" and
 * "timestamp", fills the text and image slots, and wires ivBack and ivDelete to
 * PreviewClickListener with flags 0 and 1. Back presses simply finish the activity.
 */
package com.zennolix.password.app.locker.inroduler

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView
import com.bumptech.glide.Glide
import unnamed.AdLoader
import unnamed.BaseActivity
import unnamed.ItemMenuSettingBinding
import unnamed.PreviewClickListener
import androidx.viewbinding.ViewBindings

class IntrodurePreviewActivity : BaseActivity(){
    /**
     * Null until onCreate builds it; every later access uses !!, so it must not be read before
     * onCreate runs.
     */
    var binding: ItemMenuSettingBinding? = null
    /**
     * These three fields hold the literal text "null" until onCreate overwrites them from the
     * intent extras.
     */
    var timestamp = "null"
    @JvmField var imagePath = "null"
    var appName = "null"
    companion object {
        /**
         * Flag passed to PreviewClickListener for ivBack; ivDelete gets 1 instead.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_introdure_preview, null, false)
        // A view found under this ID but of another class makes the cast throw ClassCastException
        // before the null check runs.
        val bannerView = ViewBindings.findChildViewById(R.id.bannerView, view) as BannerAdView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bannerView))
        val ivBack = ViewBindings.findChildViewById(R.id.ivBack, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivBack))
        val ivDelete = ViewBindings.findChildViewById(R.id.ivDelete, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivDelete))
        val ivHackImage = ViewBindings.findChildViewById(R.id.ivHackImage, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivHackImage))
        val ivSetting = ViewBindings.findChildViewById(R.id.ivSetting, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivSetting))
        val llTitleRow = ViewBindings.findChildViewById(R.id.llTitleRow, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.llTitleRow))
        val relativeBottom1 = ViewBindings.findChildViewById(R.id.relative_bottom1, view) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.relative_bottom1))
        val tvTimeStamp = ViewBindings.findChildViewById(R.id.tvTimeStamp, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTimeStamp))

        // Slots in order: bannerView, ivBack, ivDelete, ivHackImage, ivSetting, llTitleRow,
        // relative_bottom1, tvTimeStamp; the last argument selects this layout's variant.
        val rootLayout = view as ConstraintLayout
        binding = ItemMenuSettingBinding(
            rootLayout, bannerView, ivBack, ivDelete, ivHackImage, ivSetting, llTitleRow,
            relativeBottom1, tvTimeStamp, 1
        )
        // The cast just above throws ClassCastException if the inflated root is not a
        // ConstraintLayout, so content is only set once every lookup has succeeded.
        setContentView(rootLayout)
        // Each extra is required: a missing one makes getStringExtra return null and the !! throw,
        // ending onCreate.
        appName = intent!!.getStringExtra("appName")!!
        imagePath = intent!!.getStringExtra("path")!!
        timestamp = intent!!.getStringExtra("timestamp")!!

        // Passes slot seventh (relative_bottom1) as the container and slot first (bannerView) as
        // the ad view.
        AdLoader.showBannerAd(this, binding!!.seventh as FrameLayout, binding!!.first as BannerAdView)

        // An empty timestamp leaves tvTimeStamp showing its layout text.
        if (timestamp.isNotEmpty()) {
            (binding!!.eighth as TextView).text = timestamp
        }

        // Glide loads the path asynchronously into ivHackImage (slot fourth); an empty path skips
        // loading and leaves the view as inflated.
        if (imagePath.isNotEmpty()) {
            val requestBuilder = Glide.with(this).load(imagePath)
            requestBuilder.into(binding!!.fourth as ImageView)
        }
        (binding!!.second as ImageView).setOnClickListener(PreviewClickListener(this,DEFAULT_FLAG))
        (binding!!.third as ImageView).setOnClickListener(PreviewClickListener(this,1))
    }

    /**
     * Skips super.onBackPressed(), so back only closes this activity.
     */
    override fun onBackPressed() {
        finish()
    }
}
