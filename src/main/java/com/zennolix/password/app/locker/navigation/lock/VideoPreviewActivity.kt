/*
 * Shows a preview of one video whose path and name arrive as intent extras. onCreate inflates the
 * layout, looks up each required child view and wraps them in LayoutBinding. It then loads a
 * banner ad, sets the title, starts playback with media controls, and gives the back, delete and
 * unlock icons each their own VideoPreviewClickListener. When request 101 comes back with an OK
 * result, the activity passes that on as its own OK result and closes.
 */
package com.zennolix.password.app.locker.navigation.lock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView
import unnamed.AdLoader
import unnamed.BaseActivity
import unnamed.LayoutBinding
import unnamed.VideoPreviewClickListener
import androidx.viewbinding.ViewBindings

class VideoPreviewActivity : BaseActivity() {
    var binding: LayoutBinding? = null
    /**
     * Holds the intent's "path" extra once onCreate has run; an empty value skips playback.
     */
    @JvmField var videoPath: String = "null"
    @JvmField var videoName: String = "null"
    /**
     * Back only finishes the activity, keeping whatever result was already set.
     */
    public override fun onBackPressed() {
        finish()
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val view: View = getLayoutInflater().inflate(R.layout.activity_video_preview, null, false)
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // thrown exception names that view.
        var i = R.id.bannerView
        val bannerView = ViewBindings.findChildViewById(R.id.bannerView, view) as BannerAdView?
        if (bannerView != null) {
            i = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById(R.id.ivBack, view) as ImageView?
            if (ivBack != null) {
                i = R.id.ivDelete
                val ivDelete = ViewBindings.findChildViewById(R.id.ivDelete, view) as ImageView?
                if (ivDelete != null) {
                    i = R.id.ivUnlock
                    val ivUnlock = ViewBindings.findChildViewById(R.id.ivUnlock, view) as ImageView?
                    if (ivUnlock != null) {
                        i = R.id.linearColumnarrowleft
                        val linearColumnarrowleft =
                            ViewBindings.findChildViewById(R.id.linearColumnarrowleft, view) as LinearLayout?
                        if (linearColumnarrowleft != null) {
                            i = R.id.llTitleRow
                            val llTitleRow = ViewBindings.findChildViewById(R.id.llTitleRow, view) as LinearLayout?
                            if (llTitleRow != null) {
                                i = R.id.relative_bottom1
                                val relativeBottom1 =
                                    ViewBindings.findChildViewById(R.id.relative_bottom1, view) as FrameLayout?
                                if (relativeBottom1 != null) {
                                    i = R.id.tvTitle
                                    val tvTitle = ViewBindings.findChildViewById(R.id.tvTitle, view) as TextView?
                                    if (tvTitle != null) {
                                        i = R.id.videoView
                                        val videoView = ViewBindings.findChildViewById(R.id.videoView, view) as VideoView?
                                        if (videoView != null) {
                                            // Reached only when every lookup succeeded, so binding
                                            // stays null on the failure path.
                                            binding = LayoutBinding(
                                                view as ConstraintLayout, bannerView, ivBack, ivDelete, ivUnlock,
                                                linearColumnarrowleft, llTitleRow, relativeBottom1, tvTitle, videoView, 4
                                            )
                                            setContentView(binding!!.getRoot())
                                            // The binding must be set first, because the ad
                                            // container and banner view are read from it.
                                            AdLoader.loadBanner(
                                                this,
                                                binding!!.relativeBottom1 as FrameLayout,
                                                binding!!.bannerView as BannerAdView
                                            )
                                            // Both extras are required: a missing "path" or "name"
                                            // makes the !! throw before any click listener is set.
                                            videoPath = getIntent().getStringExtra("path")!!
                                            videoName = getIntent().getStringExtra("name")!!
                                            // An empty name keeps the title text from the layout.
                                            if (videoName.length > 0) {
                                                (binding!!.tvTitle as TextView).setText(videoName)
                                            }
                                            if (videoPath.length > 0) {
                                                // The path is parsed as a URI string. The controller
                                                // is anchored to the video view so its controls sit
                                                // over it, and playback starts at once.
                                                val parse = Uri.parse(videoPath)
                                                (binding!!.videoView as VideoView).setVideoURI(parse)
                                                val mediaController = MediaController(this)
                                                mediaController.setAnchorView(binding!!.videoView as VideoView)
                                                (binding!!.videoView as VideoView).setMediaController(mediaController)
                                                (binding!!.videoView as VideoView).start()
                                            }
                                            (binding!!.ivBack as ImageView).setOnClickListener(
                                                VideoPreviewClickListener(this, 0)
                                            )
                                            (binding!!.ivDelete as ImageView).setOnClickListener(
                                                VideoPreviewClickListener(this, 1)
                                            )
                                            (binding!!.ivUnlock as ImageView).setOnClickListener(
                                                VideoPreviewClickListener(this, 2)
                                            )
                                            // Returning here on success means the throw below is
                                            // reached only when a view is missing.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the id still held in i, which is the first view
        // whose lookup failed.
        val resourceName = view.getResources().getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /** An unhide from here (request 101) closes the preview with RESULT_OK for the vault list. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
