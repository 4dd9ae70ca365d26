/*
 * Robolectric tests that hide device media into the vault end to end, from MainActivity's Vault
 * tab through a folder list, a file picker and HideFileActivity. Robolectric records the
 * activities the app starts instead of launching them, so each step reads the intent the previous
 * activity started from its shadow and builds the next activity from that intent. hideFolder
 * chains these steps for one folder and hands HideFileActivity's result back to the picker with
 * receiveResult. The tests then check that the originals are gone, the copies sit under the vault
 * directories, rows(table) holds name-to-original-path pairs, and the Vault tab's counts change
 * after a pause and resume.
 */
package com.zennolix.password.app.locker

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.password.app.locker.VaultFixtures.mediaFile
import com.zennolix.password.app.locker.VaultFixtures.row
import com.zennolix.password.app.locker.VaultFixtures.rows
import com.zennolix.password.app.locker.VaultFixtures.waitUntil
import com.zennolix.password.app.locker.activity.FileListActivity
import com.zennolix.password.app.locker.activity.FolderListActivity
import com.zennolix.password.app.locker.activity.HideFileActivity
import com.zennolix.password.app.locker.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppLockUtils
import unnamed.WelcomeFragment
import java.io.File

/** The vault, part 1: the Vault tab, browsing the device's media by folder, picking and hiding. */
@RunWith(RobolectricTestRunner::class)
class VaultHideTest {

    @Before
    fun setUp() = VaultFixtures.reset()

    /** MainActivity with the Vault tab open (all-files access granted). */
    private fun openVaultTab(): ActivityController<MainActivity> {
        VaultFixtures.grantMainScreen()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The Vault nav is reached through WelcomeFragment's static binding, so the test waits for
        // its pager to have an adapter before clicking.
        waitUntil("the pages") { WelcomeFragment.binding?.viewPager?.adapter != null }
        WelcomeFragment.binding!!.llVaultNav.performClick()
        // isShown is true only when the view and every ancestor are visible, so this waits until
        // the Vault page is actually on screen.
        waitUntil("the Vault page") { main.get().findViewById<View>(R.id.tvPhotoCount)?.isShown == true }
        return main
    }

    /** From the folder list of a type: tap folder, select every file, Hide; returns HideFileActivity's result. */
    private fun hideFolder(folderList: FolderListActivity, folder: String, count: Int): Intent {
        val folders = folderList.findViewById<RecyclerView>(R.id.rvFolderList)
        waitUntil("the folders") { (folders.adapter?.itemCount ?: 0) > 0 }
        // The row index comes from the folder names FolderListActivity received, so it matches the
        // list's order rather than an assumed one.
        val index = folderList.receivedFolderData!!.folderNames.indexOf(folder)
        row(folders, index).performClick()
        // Each nextStartedActivityForResult call takes the next recorded start, so calling it
        // twice would skip an activity.
        val pickIntent = shadowOf(folderList).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(FileListActivity::class.java, pickIntent).setup().get()
        val files = picker.findViewById<RecyclerView>(R.id.rvFileList)
        // The test waits for exactly count rows, so any extra file in the folder makes it time out
        // instead of passing.
        waitUntil("the files") { (files.adapter?.itemCount ?: 0) == count }
        for (i in 0 until count) row(files, i).performClick()
        val hideButton = picker.findViewById<Button>(R.id.btnHideFile)
        // Every tapped row adds to the selection; with count 2 the button reads the lbl_hide
        // string followed by " (2)".
        assertEquals(picker.getString(R.string.lbl_hide) + " ($count)", hideButton.text.toString())
        hideButton.performClick()
        val hideStart = shadowOf(picker).nextStartedActivityForResult
        assertEquals(101, hideStart.requestCode)
        val hide = Robolectric.buildActivity(HideFileActivity::class.java, hideStart.intent).setup().get()
        // The test needs both conditions: OK visible and a progress text such as "2/2" once every
        // selected file is done.
        waitUntil("the hide") { hide.findViewById<View>(R.id.btnOK).visibility == View.VISIBLE &&
            hide.findViewById<TextView>(R.id.tvHide).text.startsWith("$count/$count") }
        hide.findViewById<View>(R.id.btnOK).performClick()
        val result = shadowOf(hide).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(hide).resultCode)
        // The result must be fed back by hand because Robolectric does not deliver it; the picker
        // is expected to finish on RESULT_OK.
        shadowOf(picker).receiveResult(hideStart.intent, Activity.RESULT_OK, result)
        assertTrue(picker.isFinishing)
        return result
    }

    @Test
    fun hidesTwoPhotosFromTheVaultTab() {
        // Both files share the Pictures/Trip folder, so the folder list shows one "Trip" entry
        // that holds two files.
        val a = mediaFile(Environment.DIRECTORY_PICTURES, "Trip", "a.jpg", "images")
        val b = mediaFile(Environment.DIRECTORY_PICTURES, "Trip", "b.jpg", "images")
        val main = openVaultTab()
        // The count is 0 before anything has been hidden.
        assertEquals("0", main.get().findViewById<TextView>(R.id.tvPhotoCount).text.toString())

        main.get().findViewById<View>(R.id.llPhotoLbl).performClick()
        // The photo label starts FolderListActivity with a plain start, so the intent is read with
        // nextStartedActivity, not the for-result variant.
        val folderIntent = shadowOf(main.get()).nextStartedActivity
        assertEquals(FolderListActivity::class.java.name, folderIntent.component!!.className)
        val folderList = Robolectric.buildActivity(FolderListActivity::class.java, folderIntent).setup().get()
        val result = hideFolder(folderList, "Trip", 2)
        assertEquals("photo", result.getStringExtra("hideType"))

        for (file in listOf(a, b)) {
            assertFalse(file.exists())
            // Each hidden file ends up at PHOTOS_DIR + "Trip/" + its name, and its original path
            // no longer exists.
            assertTrue(File(AppLockUtils.PHOTOS_DIR + "Trip/" + file.name).isFile)
        }
        // The rows are compared as a set because their order is not fixed; each pair maps a file
        // name to the path it was hidden from.
        assertEquals(setOf("a.jpg" to a.path, "b.jpg" to b.path), rows("Images").toSet())

        // The new count is only checked after a pause and resume cycle, and the test waits for it
        // rather than reading it at once.
        main.pause().resume()
        waitUntil("the new count") { main.get().findViewById<TextView>(R.id.tvPhotoCount).text.toString() == "2" }
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.rlNoDataView).visibility)
    }

    @Test
    fun hidesAnAudioFileAndADocument() {
        val song = mediaFile(Environment.DIRECTORY_MUSIC, "Songs", "song.mp3", "audio")
        // The document is created with type "file" under Documents/Work, so it goes through the
        // third type's folder list.
        val doc = mediaFile(Environment.DIRECTORY_DOCUMENTS, "Work", "report.pdf", "file")
        val main = openVaultTab()

        main.get().findViewById<View>(R.id.llAudioLbl).performClick()
        val audioFolders = Robolectric.buildActivity(FolderListActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        // Each label click records a new start, and the next nextStartedActivity call consumes it,
        // so the two flows run one after the other.
        assertEquals("audio", hideFolder(audioFolders, "Songs", 1).getStringExtra("hideType"))
        main.get().findViewById<View>(R.id.llFileLbl).performClick()
        val fileFolders = Robolectric.buildActivity(FolderListActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        assertEquals("file", hideFolder(fileFolders, "Work", 1).getStringExtra("hideType"))

        assertFalse(song.exists())
        assertTrue(File(AppLockUtils.AUDIOS_DIR + "Songs/song.mp3").isFile)
        assertEquals(listOf("song.mp3" to song.path), rows("Audios"))
        assertFalse(doc.exists())
        assertTrue(File(AppLockUtils.FILES_DIR + "Work/report.pdf").isFile)
        // Audio goes under AUDIOS_DIR and documents under FILES_DIR, each in its own table.
        assertEquals(listOf("report.pdf" to doc.path), rows("Files"))

        main.pause().resume()
        // The test waits on the file count, then reads the audio count once, because both are
        // filled by the same resume.
        waitUntil("the new counts") { main.get().findViewById<TextView>(R.id.tvFileCount).text.toString() == "1" }
        assertEquals("1", main.get().findViewById<TextView>(R.id.tvAudioCount).text.toString())
    }

    @Test
    fun emptyVaultShowsItsEmptyState() {
        val main = openVaultTab()
        // With nothing hidden, the empty view appears and shows msg_no_photo_in_vau, while the
        // list stays GONE.
        waitUntil("the load") { main.get().findViewById<View>(R.id.rlNoDataView).visibility == View.VISIBLE }
        assertEquals(main.get().getString(R.string.msg_no_photo_in_vau),
            main.get().findViewById<TextView>(R.id.tvNoVaultData).text.toString())
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.rvVaultDataList).visibility)
        assertEquals("0", main.get().findViewById<TextView>(R.id.tvPhotoCount).text.toString())
    }
}
