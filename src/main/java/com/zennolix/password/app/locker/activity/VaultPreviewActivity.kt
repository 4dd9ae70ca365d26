/*
 * Builds its view binding by hand from activity_vault_preview and pages over the shared
 * receivedFilesData list with PreviewPagerAdapter. It keeps the title and the "n/total" counter in
 * step with the page shown. The caller must set receivedFilesData and startPosition on the
 * companion before starting, since onCreate reads both only once. A banner ad loads into the
 * bottom frame, and the delete row opens a confirm dialog.
 */
package com.zennolix.password.app.locker.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView
import unnamed.AdLoader
import unnamed.BaseLocaleActivity
import unnamed.DeleteDialog
import unnamed.DialogClickHandler
import unnamed.DialogDismissListener
import unnamed.FileItem
import unnamed.MainLayoutBinding
import unnamed.PreviewPagerAdapter

/**
 * Swipes through the hidden photos in receivedFilesData, starting at startPosition. Delete removes
 * the photo shown (DialogClickHandler 0) and returns RESULT_OK.
 */
class VaultPreviewActivity : BaseLocaleActivity() {
    @JvmField
    var binding: MainLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and shown below through setContentView; each view is found by id
        // and passed to MainLayoutBinding in its constructor's order.
        val root = layoutInflater.inflate(R.layout.activity_vault_preview, null, false) as ConstraintLayout
        val viewBinding = MainLayoutBinding(
            root,
            root.findViewById<BannerAdView>(R.id.bannerView),
            root.findViewById<ImageView>(R.id.ivBack),
            root.findViewById<LinearLayout>(R.id.llPreviewTop),
            root.findViewById<LinearLayout>(R.id.llPreviewActions),
            root.findViewById<LinearLayout>(R.id.llDelete),
            root.findViewById<FrameLayout>(R.id.relative_bottom1),
            root.findViewById<TextView>(R.id.tvTitle),
            root.findViewById<TextView>(R.id.tvCount),
            root.findViewById<ViewPager2>(R.id.vpPreview)
        )
        binding = viewBinding
        setContentView(viewBinding.root)
        AdLoader.loadBanner(this, viewBinding.frameContainer, viewBinding.bannerAdView)

        // A null list gives an empty pager instead of a crash.
        val items = receivedFilesData ?: ArrayList()
        viewBinding.viewPager.adapter = PreviewPagerAdapter(items)
        // The index check matters for an empty list, where no page is valid and the labels keep
        // their layout text; on page 2 of 5 the counter reads "3/5".
        val showTitle = { position: Int ->
            if (position in items.indices) {
                viewBinding.titleText.text = items[position].name
                viewBinding.subtitleText.text = "${position + 1}/${items.size}"
            }
        }
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showTitle(position)
        })
        // Clamps the start page into range: startPosition 7 with 5 items opens page 4. With no
        // items, maxOf keeps the upper bound at 0, so coerceIn never gets a maximum below its
        // minimum, which would throw. The false argument skips the scroll animation.
        viewBinding.viewPager.setCurrentItem(startPosition.coerceIn(0, maxOf(items.size - 1, 0)), false)
        // Sets the labels straight away instead of waiting for a page-change callback.
        showTitle(viewBinding.viewPager.currentItem)
        viewBinding.iconImage.setOnClickListener { finish() }
        viewBinding.thirdLayout.setOnClickListener { showDeleteDialog() }
    }

    private fun showDeleteDialog() {
        // DeleteDialog gets functions that build the listeners, not the listeners themselves,
        // because each listener needs the dialog it belongs to, and that dialog exists only inside
        // show.
        DeleteDialog.show(this, R.string.msg_delete_forever, { dialog -> DialogClickHandler(0, this, dialog) }, { dialog -> DialogDismissListener(dialog, 1) })
    }

    /**
     * Static state shared with the starting screen. It outlives this activity, so a later preview
     * sees the last list unless the caller replaces it.
     */
    companion object {
        /** The photos to page through, set before the preview starts. */
        @JvmField
        var receivedFilesData: ArrayList<FileItem>? = null

        /** The page to open first. */
        @JvmField
        var startPosition: Int = 0
    }
}
