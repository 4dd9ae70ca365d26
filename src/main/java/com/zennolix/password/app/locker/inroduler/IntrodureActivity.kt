/*
 * Lists the recorded intruder photos and keeps that list in step with the database. onCreate wires
 * the back, delete-all and banner views and then calls loadData. loadData reads the Hacks rows
 * into HackItem objects and swaps in a fresh IntrodureAdapter. The adapter reports taps back
 * through onIntrodureHackItemClick, which launches the preview, and onActivityResult reloads the
 * list when that preview returns.
 */
package com.zennolix.password.app.locker.inroduler

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView
import unnamed.AdLoader
import unnamed.BaseActivity
import unnamed.DeleteDialog
import unnamed.DialogClickHandler
import unnamed.DialogDismissListener
import unnamed.LaunchPreviewLambda
import unnamed.MediaDatabaseHelper

/**
 * The intruder photos recorded in MediaDB's Hacks table, newest first. A row opens
 * IntrodurePreviewActivity (request 2), whose result reloads the list; "Delete all" empties the
 * table after a confirmation.
 */
class IntrodureActivity : BaseActivity(), OnItemClickListener {
    private lateinit var rvHackList: RecyclerView
    private lateinit var tvNoData: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introdure)
        rvHackList = findViewById(R.id.rvHackList)
        tvNoData = findViewById(R.id.tvNoData)
        AdLoader.showBannerAd(this, findViewById<FrameLayout>(R.id.relative_bottom1), findViewById<BannerAdView>(R.id.bannerView))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvDeleteAll).setOnClickListener { showDeleteAllDialog() }
        loadData()
    }

    /** Reads every row of Hacks and shows them, or the empty state. */
    fun loadData() {
        val items = ArrayList<HackItem>()
        // A new helper and database handle are opened for each load and closed in finally, so
        // nothing stays open between reloads, even when the query throws.
        val db = MediaDatabaseHelper(this).readableDatabase
        try {
            // use closes the cursor even if reading throws. Columns are read by index in SELECT
            // order, and a NULL column becomes an empty string because HackItem takes non-null
            // strings.
            db.rawQuery("SELECT filepath, timestamp, appName, packageName FROM Hacks ORDER BY id DESC", null).use { cursor ->
                while (cursor.moveToNext()) {
                    items.add(HackItem(cursor.getString(0) ?: "", cursor.getString(1) ?: "", cursor.getString(2) ?: "", cursor.getString(3) ?: ""))
                }
            }
        } finally {
            db.close()
        }
        // Each load builds a new adapter rather than updating the old one, so the list shows the
        // table exactly as just read.
        rvHackList.adapter = IntrodureAdapter(items, this)
        // With zero rows the empty-state text shows; with one or more it is gone.
        tvNoData.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showDeleteAllDialog() {
        DeleteDialog.show(this, R.string.msg_delete_all_intruders, { dialog -> DialogClickHandler(1, this, dialog) }, { dialog -> DialogDismissListener(dialog, 2) })
    }

    override fun onIntrodureHackItemClick(position: Int, app: String, path: String, timestamp: String) {
        // The row position is not passed on; the preview gets only the app name, photo path and
        // time.
        LaunchPreviewLambda(this, app, path, timestamp).invoke()
    }

    /** The preview (request 2) may have deleted its row. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            loadData()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
