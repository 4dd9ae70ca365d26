/*
 * Runs the vault screens end to end against real files, which VaultFixtures writes under the
 * shadowed external storage, and against rows in the MediaDB tables. Each test builds hidden files
 * and their table rows, opens a folder through the vault tab or through FolderListActivity, and
 * then acts on rows, dialogs and buttons. Screens started for a result are built from the intent
 * the previous screen recorded, and results are passed back by hand with receiveResult. Because
 * folder lists load off the main thread, every read of a list waits in waitUntil, which both runs
 * the main looper and lets background work finish.
 */
package com.zennolix.password.app.locker

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.password.app.locker.VaultFixtures.context
import com.zennolix.password.app.locker.VaultFixtures.hiddenFile
import com.zennolix.password.app.locker.VaultFixtures.row
import com.zennolix.password.app.locker.VaultFixtures.rows
import com.zennolix.password.app.locker.VaultFixtures.waitUntil
import com.zennolix.password.app.locker.activity.FolderListActivity
import com.zennolix.password.app.locker.activity.HideFileActivity
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.activity.VaultFileListActivity
import com.zennolix.password.app.locker.activity.VaultPreviewActivity
import com.zennolix.password.app.locker.navigation.lock.VideoPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppLockUtils
import unnamed.WelcomeFragment
import java.io.File

/** The vault, part 2: listing hidden files, unhide, delete, the previews, audio and documents. */
@RunWith(RobolectricTestRunner::class)
class VaultFilesTest {

    /**
     * Clears storage, the fake media store and the vault statics, since statics would otherwise
     * carry state from one test into the next.
     */
    @Before
    fun setUp() = VaultFixtures.reset()

    /**
     * Only the path of where a hidden file came from; the file is not created, so unhide has to
     * write it.
     */
    private fun original(publicDir: String, folder: String, name: String) =
        File(Environment.getExternalStoragePublicDirectory(publicDir), "$folder/$name")

    /** Vault tab → a type row (vault side) → folder: the list of its hidden files. */
    private fun openHiddenFolder(type: String, folder: String): VaultFileListActivity {
        // These flags open the folder list on the vault side, which lists hidden folders of the
        // given type rather than public media.
        val intent = Intent(context, FolderListActivity::class.java).putExtra("type", type)
            .putExtra("isFromVault", true).putExtra("isFromCreation", true).putExtra("isFromVaultAll", false)
        val folders = Robolectric.buildActivity(FolderListActivity::class.java, intent).setup().get()
        val list = folders.findViewById<RecyclerView>(R.id.rvFolderList)
        // The folders load in the background, so the adapter stays empty until the wait has run.
        waitUntil("the folders") { (list.adapter?.itemCount ?: 0) > 0 }
        // The row is found by the folder's index in the loaded data, so the test does not depend
        // on the order of the folders.
        row(list, folders.receivedFolderData!!.folderNames.indexOf(folder)).performClick()
        // The file list is started for a result, so it is read from nextStartedActivityForResult,
        // not nextStartedActivity.
        val started = shadowOf(folders).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(VaultFileListActivity::class.java, started).setup().get()
    }

    private fun files(list: VaultFileListActivity) = list.findViewById<RecyclerView>(R.id.rvFileList)

    private fun clickDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun unhidesTwoPhotosFromTheVaultTab() {
        val a = original(Environment.DIRECTORY_PICTURES, "Trip", "a.jpg")
        val b = original(Environment.DIRECTORY_PICTURES, "Trip", "b.jpg")
        // Only the parent folder exists; a.jpg and b.jpg themselves appear only when they are
        // unhidden.
        a.parentFile!!.mkdirs()
        // Writes PHOTOS_DIR + "Trip/a.jpg" with the text "content of a.jpg", and an Images row
        // that points back at a.
        hiddenFile(AppLockUtils.PHOTOS_DIR, "Images", "Trip", "a.jpg", a.path)
        hiddenFile(AppLockUtils.PHOTOS_DIR, "Images", "Trip", "b.jpg", b.path)
        VaultFixtures.grantMainScreen()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The pager's adapter is set up asynchronously, and the fragment's binding is reached
        // through a static, so the test waits for it.
        waitUntil("the pages") { WelcomeFragment.binding?.viewPager?.adapter != null }
        WelcomeFragment.binding!!.llVaultNav.performClick()
        val folders = main.get().findViewById<RecyclerView>(R.id.rvVaultDataList)
        // The photo count is filled in from the hidden files in the background; a value of "2"
        // shows both rows were read.
        waitUntil("the hidden folders") { main.get().findViewById<TextView>(R.id.tvPhotoCount).text.toString() == "2" }
        val folderRow = row(folders, 0)
        assertEquals("Trip", folderRow.findViewById<TextView>(R.id.tvFolderName).text.toString())
        assertEquals("2 Photos", folderRow.findViewById<TextView>(R.id.tvFolderCount).text.toString())
        folderRow.performClick()

        val listIntent = shadowOf(main.get()).nextStartedActivity
        val list = Robolectric.buildActivity(VaultFileListActivity::class.java, listIntent).setup().get()
        assertEquals(2, files(list).adapter!!.itemCount)
        list.findViewById<View>(R.id.tvSelectAll).performClick()
        // Select all puts the number of selected files into the button's label, as "<unHide> (2)".
        assertEquals(list.getString(R.string.lbl_unHide) + " (2)", list.findViewById<TextView>(R.id.btnUnLock).text.toString())
        list.findViewById<View>(R.id.btnUnLock).performClick()

        // After unhide, each original path holds the vault file's content, the vault copies are
        // gone and the Images table is empty.
        assertEquals("content of a.jpg", a.readText())
        assertEquals("content of b.jpg", b.readText())
        assertFalse(File(AppLockUtils.PHOTOS_DIR + "Trip/a.jpg").exists())
        assertEquals(emptyList<Any>(), rows("Images"))
        assertTrue(list.isFinishing)
        // Pausing and resuming makes the main screen count again, and the count drops to "0".
        main.pause().resume()
        waitUntil("the new count") { main.get().findViewById<TextView>(R.id.tvPhotoCount).text.toString() == "0" }
    }

    @Test
    fun vaultTabAsksForAllFilesAccessAndOpensOnceGranted() {
        val appOps = shadowOf(context.getSystemService(AppOpsManager::class.java))
        VaultFixtures.grantMainScreen()
        // With all-files access ignored, a tap on the vault tab goes to the system settings screen
        // instead of opening the vault.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the pages") { WelcomeFragment.binding?.viewPager?.adapter != null }
        WelcomeFragment.binding!!.llVaultNav.performClick()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(main.get()).nextStartedActivity.action)
        // Access is granted without another tap; the screen switches to the vault page (index 1)
        // on its own once the grant is seen.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        waitUntil("the vault page") { WelcomeFragment.binding!!.viewPager.currentItem == 1 }

        // Left for settings and closed there: the grant no longer reaches the closed screen.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        val closed = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the pages") { WelcomeFragment.binding?.viewPager?.adapter != null }
        WelcomeFragment.binding!!.llVaultNav.performClick()
        // The screen is destroyed while access is still missing, and the grant comes afterwards.
        closed.pause().stop().destroy()
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        // Passes as long as running the looper after the grant throws nothing.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun videoPreviewUnhidesIntoItsRecreatedFolder() {
        // The folder the video came from is gone: unhide makes it again (see the report).
        val video = original(Environment.DIRECTORY_MOVIES, "Gone", "v.mp4")
        // The Movies/Gone folder is never created, so the unhide has to make it.
        hiddenFile(AppLockUtils.VIDEOS_DIR, "Videos", "Gone", "v.mp4", video.path)
        val list = openHiddenFolder("video", "Gone")
        row(files(list), 0).performClick()
        val previewStart = shadowOf(list).nextStartedActivityForResult
        assertEquals(VideoPreviewActivity::class.java.name, previewStart.intent.component!!.className)
        // The preview is given the path of the hidden copy in the vault, not the original path.
        assertEquals(AppLockUtils.VIDEOS_DIR + "Gone/v.mp4", previewStart.intent.getStringExtra("path"))
        val preview = Robolectric.buildActivity(VideoPreviewActivity::class.java, previewStart.intent).setup().get()
        assertEquals("v.mp4", preview.findViewById<TextView>(R.id.tvTitle).text.toString())

        preview.findViewById<View>(R.id.ivUnlock).performClick()
        // Unhide from the preview runs in HideFileActivity, which is started for a result.
        val unhideStart = shadowOf(preview).nextStartedActivityForResult
        val unhide = Robolectric.buildActivity(HideFileActivity::class.java, unhideStart.intent).setup().get()
        // The unhide runs in the background; "1/1" together with a visible OK button means the one
        // file is done.
        waitUntil("the unhide") { unhide.findViewById<TextView>(R.id.tvHide).text.toString() == "1/1" &&
            unhide.findViewById<View>(R.id.btnOK).visibility == View.VISIBLE }
        assertEquals("content of v.mp4", video.readText())
        assertFalse(File(AppLockUtils.VIDEOS_DIR + "Gone/v.mp4").exists())
        assertEquals(emptyList<Any>(), rows("Videos"))

        unhide.findViewById<View>(R.id.btnOK).performClick()
        // Robolectric does not deliver results between activities on its own, so the unhide
        // screen's result is handed to the preview here.
        shadowOf(preview).receiveResult(unhideStart.intent, Activity.RESULT_OK, shadowOf(unhide).resultIntent)
        // On RESULT_OK from the unhide, the preview closes.
        assertTrue(preview.isFinishing)
    }

    @Test
    fun deleteRemovesFilesAndRowsAndCancelKeepsThem() {
        // The original paths are only stored in the rows; delete touches the vault files and rows,
        // not those paths.
        val a = hiddenFile(AppLockUtils.PHOTOS_DIR, "Images", "Trip", "a.jpg", "/sdcard/Pictures/Trip/a.jpg")
        val b = hiddenFile(AppLockUtils.PHOTOS_DIR, "Images", "Trip", "b.jpg", "/sdcard/Pictures/Trip/b.jpg")
        val list = openHiddenFolder("photo", "Trip")
        list.findViewById<View>(R.id.tvSelectAll).performClick()

        list.findViewById<View>(R.id.btnDelete).performClick()
        // Cancel in the confirm dialog leaves both files, both rows and the screen as they were.
        clickDialog(R.id.tvCancel)
        assertTrue(a.exists() && b.exists())
        assertEquals(2, rows("Images").size)
        assertFalse(list.isFinishing)

        list.findViewById<View>(R.id.btnDelete).performClick()
        clickDialog(R.id.tvDelete)
        assertFalse(a.exists() || b.exists())
        assertEquals(emptyList<Any>(), rows("Images"))
        // After a delete the list sets RESULT_OK, so the screen that opened it can reload.
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
    }

    @Test
    fun previewDeleteRemovesTheShownPhotoOnly() {
        val a = hiddenFile(AppLockUtils.PHOTOS_DIR, "Images", "Trip", "a.jpg", "/sdcard/Pictures/Trip/a.jpg")
        val b = hiddenFile(AppLockUtils.PHOTOS_DIR, "Images", "Trip", "b.jpg", "/sdcard/Pictures/Trip/b.jpg")
        val list = openHiddenFolder("photo", "Trip")
        // The adapter's order is not fixed by the test, so b.jpg's position is looked up by name.
        val position = list.fileListAdapter!!.items.indexOfFirst { (it as unnamed.FileItem).name == "b.jpg" }
        row(files(list), position).performClick()
        val previewStart = shadowOf(list).nextStartedActivityForResult
        // The preview is started with request code 101.
        assertEquals(101, previewStart.requestCode)
        val preview = Robolectric.buildActivity(VaultPreviewActivity::class.java, previewStart.intent).setup().get()
        assertEquals("b.jpg", preview.findViewById<TextView>(R.id.tvTitle).text.toString())

        preview.findViewById<View>(R.id.llDelete).performClick()
        clickDialog(R.id.tvDelete)
        assertFalse(b.exists())
        assertTrue(a.exists())
        // Only b.jpg's file and row are gone; a.jpg's row still holds its original path.
        assertEquals(listOf("a.jpg" to "/sdcard/Pictures/Trip/a.jpg"), rows("Images"))
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        assertTrue(preview.isFinishing)
    }

    @Test
    fun tappingAnAudioFilePlaysIt() {
        hiddenFile(AppLockUtils.AUDIOS_DIR, "Audios", "Songs", "one.mp3", "/sdcard/Music/Songs/one.mp3")
        hiddenFile(AppLockUtils.AUDIOS_DIR, "Audios", "Songs", "two.mp3", "/sdcard/Music/Songs/two.mp3")
        val list = openHiddenFolder("audio", "Songs")
        val position = list.fileListAdapter!!.items.indexOfFirst { (it as unnamed.FileItem).name == "two.mp3" }
        // Tapping an audio row plays it in the list's own player; no other activity is started.
        row(files(list), position).performClick()

        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.audioPlayerView).visibility)
        assertEquals("two.mp3", list.findViewById<TextView>(R.id.playerAudioNameText).text.toString())
        val playing = list.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri
        assertEquals(Uri.fromFile(File(AppLockUtils.AUDIOS_DIR + "Songs/two.mp3")), playing)
        // playWhenReady is true, so playback starts as soon as the item is ready.
        assertTrue(list.exoPlayer!!.playWhenReady)

        // The folder's other track is queued: previous moves to it.
        list.findViewById<View>(R.id.ivPlayPrevious).performClick()
        // Previous moves from two.mp3 to one.mp3, so both of the folder's tracks are in the
        // player's queue.
        assertEquals(Uri.fromFile(File(AppLockUtils.AUDIOS_DIR + "Songs/one.mp3")), list.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals("one.mp3", list.findViewById<TextView>(R.id.playerAudioNameText).text.toString())
    }

    @Test
    fun tappingAPdfOpensItInAViewer() {
        // A document is hidden under FILES_DIR with a row in the Files table.
        hiddenFile(AppLockUtils.FILES_DIR, "Files", "Work", "report.pdf", "/sdcard/Documents/Work/report.pdf")
        val list = openHiddenFolder("file", "Work")
        row(files(list), 0).performClick()

        val view = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
        // The vault file is shared through a content URI on the app's ".provider" authority, not
        // as a file path.
        assertEquals(context.packageName + ".provider", view.data!!.authority)
        assertEquals("application/pdf", view.type)
        // The read-URI grant lets the viewer open the file behind the content URI.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
