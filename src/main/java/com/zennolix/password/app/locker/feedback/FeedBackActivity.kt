/*
 * Runs the feedback screen, where the user picks from tips, attaches gallery images and sends
 * feedback. onCreate inflates the layout, checks every required child, builds a FeedbackBinding,
 * then fills the tip list and connects two FeedbackAdapter instances, three click listeners and a
 * banner ad. Tips and picked image paths live in lists in the companion object, which outlive any
 * single activity. onActivityResult adds picked paths to that shared list and refreshes the image
 * adapter, so onCreate must already have created imageAdapter.
 */
package com.zennolix.password.app.locker.feedback

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView
import com.google.android.flexbox.FlexboxLayoutManager

import unnamed.AppLockUtils
import unnamed.BackPressedHandler
import unnamed.AdLoader
import unnamed.BaseLocaleActivity
import unnamed.DrawableArrays
import unnamed.FeedbackAdapter
import unnamed.FeedbackBinding
import unnamed.FeedbackClickListener
import unnamed.FeedbackTip
import unnamed.SelectFeatureHandler
import unnamed.SelectImageHandler
import androidx.viewbinding.ViewBindings

class FeedBackActivity : BaseLocaleActivity() {
    lateinit var binding: FeedbackBinding
    /**
     * Registered with onBackPressedDispatcher in onCreate, with this activity as lifecycle owner.
     */
    val backPressedCallback: BackPressedHandler = BackPressedHandler(this@FeedBackActivity, 2)
    /**
     * Both adapters stay null until onCreate, and onActivityResult dereferences imageAdapter with
     * !!.
     */
    var tipAdapter: FeedbackAdapter? = null
    var imageAdapter: FeedbackAdapter? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled; a cancelled pick leaves
        // selectedImagePaths unchanged.
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                // A multi-select result comes back as clipData and a single pick as data, and
                // clipData is checked first; choosing three images gives itemCount 3 and loop
                // indices 0 to 2.
                if (data.clipData != null) {
                    val count = data.clipData!!.itemCount
                    for (i in 0 until count) {
                        val imageUri = data.clipData!!.getItemAt(i).uri!!
                        val path = DrawableArrays.getPathFromUri(this, imageUri)
                        // URIs that getPathFromUri cannot resolve are skipped, so the list can
                        // grow by fewer entries than were picked.
                        if (path != null) {
                            selectedImagePaths.add(path)
                        }
                    }
                } else if (data.data != null) {
                    val imageUri = data.data!!
                    val path = DrawableArrays.getPathFromUri(this, imageUri)
                    if (path != null) {
                        selectedImagePaths.add(path)
                    }
                }
                // Runs even when nothing was added; picking the same image twice appends its path
                // twice.
                imageAdapter!!.updateItems(selectedImagePaths)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root is attached later by setContentView.
        val view: View = layoutInflater.inflate(R.layout.activity_feedback, null, false)

        // Required children are looked up in layout order; the first missing one aborts with its resource name
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val bannerAdView = ViewBindings.findChildViewById(R.id.bannerView, view) as BannerAdView?
            ?: throw missingView(R.id.bannerView)
        val selectedImageList = ViewBindings.findChildViewById(R.id.feedbackSelectedImageRecyclerView, view) as RecyclerView?
            ?: throw missingView(R.id.feedbackSelectedImageRecyclerView)
        val tipList = ViewBindings.findChildViewById(R.id.feedbackTipRecyclerView, view) as RecyclerView?
            ?: throw missingView(R.id.feedbackTipRecyclerView)
        // This view and the other unassigned ones below are not kept in the binding, but the
        // screen still fails to open without them.
        ViewBindings.findChildViewById(R.id.fullscreenBottom, view) as LinearLayout?
            ?: throw missingView(R.id.fullscreenBottom)
        val backButton = ViewBindings.findChildViewById(R.id.ivBack, view) as ImageView?
            ?: throw missingView(R.id.ivBack)
        ViewBindings.findChildViewById(R.id.llToolbar, view) as LinearLayout?
            ?: throw missingView(R.id.llToolbar)
        val galleryButton = ViewBindings.findChildViewById(R.id.openGalleryImage, view) as ImageView?
            ?: throw missingView(R.id.openGalleryImage)
        val feedbackEditText = ViewBindings.findChildViewById(R.id.pdfFeedBackEditText, view) as EditText?
            ?: throw missingView(R.id.pdfFeedBackEditText)
        val bottomContainer = ViewBindings.findChildViewById(R.id.relative_bottom1, view) as FrameLayout?
            ?: throw missingView(R.id.relative_bottom1)
        ViewBindings.findChildViewById(R.id.selectLay, view) as LinearLayout?
            ?: throw missingView(R.id.selectLay)
        val sendButton = ViewBindings.findChildViewById(R.id.sendFeedbackButton, view) as TextView?
            ?: throw missingView(R.id.sendFeedbackButton)
        ViewBindings.findChildViewById(R.id.tvTitle, view) as TextView?
            ?: throw missingView(R.id.tvTitle)

        // Assumes the layout root is a ConstraintLayout; any other root throws ClassCastException.
        val rootLayout = view as ConstraintLayout
        binding = FeedbackBinding(
            rootLayout, bannerAdView, selectedImageList, tipList, backButton, galleryButton,
            feedbackEditText, bottomContainer, sendButton
        )
        setContentView(rootLayout)

        // Tying the callback to this activity removes it from the dispatcher when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this@FeedBackActivity, backPressedCallback)

        var self = binding.sendFeedbackButton
        var bg = getDrawable(R.drawable.bg_later)
        self.background = bg

        var colorResId = getColor(R.color.colorPrimary)
        binding.sendFeedbackButton.setTextColor(colorResId)

        // The companion lists live as long as the process, not the activity. Clearing them here
        // starts each new screen empty; picked images are kept when the activity is recreated.
        // It also stops the five tips from being added twice when the
        // activity is recreated.
        if (savedInstanceState == null) {
            selectedImagePaths.clear()
        }
        feedbackItems.clear()

        feedbackTips.clear()
        feedbackTips.add(FeedbackTip(getString(R.string.feedback_tip1)))
        feedbackTips.add(FeedbackTip(getString(R.string.feedback_tip2)))
        feedbackTips.add(FeedbackTip(getString(R.string.feedback_tip3)))
        feedbackTips.add(FeedbackTip(getString(R.string.feedback_tip4)))
        feedbackTips.add(FeedbackTip(getString(R.string.feedback_tip5)))

        val selectFeature = SelectFeatureHandler(this@FeedBackActivity)

        tipAdapter = FeedbackAdapter(this@FeedBackActivity, feedbackTips, selectFeature)

        // Flex direction 0 is FlexDirection.ROW, so tips run side by side and wrap onto new lines.
        var layoutManager = FlexboxLayoutManager(this, 0)
        binding.feedbackTipRecyclerView.setLayoutManager(layoutManager)
        binding.feedbackTipRecyclerView.setAdapter(tipAdapter)

        val selectFeedbackImage = SelectImageHandler(this@FeedBackActivity)
        // The image adapter gets the shared companion list, the same list onActivityResult adds to
        // before it calls updateItems.
        imageAdapter = FeedbackAdapter(this@FeedBackActivity, selectedImagePaths, selectFeedbackImage)

        binding.feedbackSelectedImageRecyclerView.setAdapter(imageAdapter)

        // Back, send and gallery each get their own FeedbackClickListener, told apart only by the
        // integer 0, 1 or 2 passed with it.
        var clickListener0 = FeedbackClickListener(this, 0)
        binding.ivBack.setOnClickListener(clickListener0)

        var clickListener1 = FeedbackClickListener(this, 1)
        binding.sendFeedbackButton.setOnClickListener(clickListener1)

        var clickListener2 = FeedbackClickListener(this, 2)
        binding.openGalleryImage.setOnClickListener(clickListener2)

        var relative_bottom1 = binding.relativeBottom1
        var bannerView = binding.bannerView
        // The banner is loaded into the bottom frame container at the end of setup.
        AdLoader.loadBanner(this, relative_bottom1, bannerView)
    }

    override fun onResume() {
        // The flag is reset on every resume, before the superclass runs its own onResume.
        AppLockUtils.skipAppOpenAd = false
        super.onResume()
    }

    companion object {
        @JvmField
        val feedbackTips: ArrayList<FeedbackTip> = ArrayList()
        @JvmField
        val feedbackItems: ArrayList<Any> = ArrayList()
        @JvmField
        val selectedImagePaths: ArrayList<String> = ArrayList()
        @JvmField
        val pickImageRequestCode: Int = 1
    }
}
