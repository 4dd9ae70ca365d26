/*
 * Tests the intruder-photo screens against a seeded Hacks table. setUp clears shared state with
 * VaultFixtures.reset, writes two small files under AppLockUtils.HIDDEN_IMAGES_DIR, and inserts
 * one row per file with its path, timestamp, app name and package. IntrodureActivity lists those
 * rows. A row click opens IntrodurePreviewActivity for a result, and the preview's confirmed
 * delete removes one row and returns RESULT_OK. hackCount reads the table directly, so the tests
 * check storage as well as what the adapter shows.
 */
package com.zennolix.password.app.locker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.password.app.locker.VaultFixtures.context
import com.zennolix.password.app.locker.VaultFixtures.row
import com.zennolix.password.app.locker.VaultFixtures.waitUntil
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.inroduler.IntrodureActivity
import com.zennolix.password.app.locker.inroduler.IntrodurePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppLockUtils
import unnamed.MediaDatabaseHelper
import unnamed.WelcomeFragment
import java.io.File

/** Intruder photos: the list from the main screen's icon, the preview's delete, delete all. */
@RunWith(RobolectricTestRunner::class)
class IntruderTest {

    @Before
    fun setUp() {
        VaultFixtures.reset()
        // Two photos, one attributed to Chat and one to Mail.
        for ((name, app) in listOf("one.jpg" to "Chat", "two.jpg" to "Mail")) {
            val photo = File(AppLockUtils.HIDDEN_IMAGES_DIR, name)
            // The directory is created first so that writeText can create the file.
            photo.parentFile!!.mkdirs()
            // The content is just the file name, which gives each photo a distinct, non-empty
            // file.
            photo.writeText(name)
            val values = ContentValues()
            values.put("filepath", photo.path)
            values.put("timestamp", "16 Dec 2026 10:00")
            values.put("appName", app)
            // The package comes from the app name, so "Mail" becomes "com.example.mail".
            values.put("packageName", "com.example." + app.lowercase())
            MediaDatabaseHelper(context).writableDatabase.insert("Hacks", null, values)
        }
    }

    /**
     * Counts the rows through a plain id query. use closes the cursor.
     */
    private fun hackCount() = MediaDatabaseHelper(context).readableDatabase.rawQuery("SELECT id FROM Hacks", null).use { it.count }

    private fun list(activity: IntrodureActivity) = activity.findViewById<RecyclerView>(R.id.rvHackList)

    @Test
    fun intruderIconListsThePhotosAndThePreviewDeletesOne() {
        VaultFixtures.grantMainScreen()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // ivIntruder lives on WelcomeFragment.binding, which is usable only once the pager has its
        // adapter.
        waitUntil("the pages") { WelcomeFragment.binding?.viewPager?.adapter != null }
        WelcomeFragment.binding!!.ivIntruder.performClick()
        val listIntent = shadowOf(main.get()).nextStartedActivity
        val intruders = Robolectric.buildActivity(IntrodureActivity::class.java, listIntent).setup().get()
        assertEquals(2, list(intruders).adapter!!.itemCount)
        val first = row(list(intruders), 0)
        // Mail was inserted second but shows at position 0.
        assertEquals("Mail", first.findViewById<TextView>(R.id.tvAppName).text.toString())

        first.performClick()
        val previewStart = shadowOf(intruders).nextStartedActivityForResult
        // Request code 2 is the one the list activity uses when it opens the preview.
        assertEquals(2, previewStart.requestCode)
        val preview = Robolectric.buildActivity(IntrodurePreviewActivity::class.java, previewStart.intent).setup().get()
        assertEquals("16 Dec 2026 10:00", preview.findViewById<TextView>(R.id.tvTimeStamp).text.toString())
        preview.findViewById<View>(R.id.ivDelete).performClick()
        // The delete in the confirm dialog is what removes the row. The preview's icon only opens
        // the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDelete).performClick()

        assertEquals(1, hackCount())
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        assertTrue(preview.isFinishing)
        // Robolectric does not carry the preview's result back by itself, so receiveResult hands
        // it to the list, which then shows one row.
        shadowOf(intruders).receiveResult(previewStart.intent, Activity.RESULT_OK, Intent())
        assertEquals(1, list(intruders).adapter!!.itemCount)
        assertEquals("Chat", row(list(intruders), 0).findViewById<TextView>(R.id.tvAppName).text.toString())
    }

    @Test
    fun deleteAllEmptiesTheTableAndCancelKeepsIt() {
        // Built without the main screen, since the list reads the table on its own.
        val intruders = Robolectric.buildActivity(IntrodureActivity::class.java).setup().get()
        intruders.findViewById<View>(R.id.tvDeleteAll).performClick()
        // Cancel must leave both the table and the list untouched.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        assertEquals(2, hackCount())
        assertEquals(2, list(intruders).adapter!!.itemCount)

        intruders.findViewById<View>(R.id.tvDeleteAll).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDelete).performClick()
        assertEquals(0, hackCount())
        assertEquals(0, list(intruders).adapter!!.itemCount)
        assertEquals(View.VISIBLE, intruders.findViewById<View>(R.id.tvNoData).visibility)
    }
}
