package com.zennolix.password.app.locker

import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.password.app.locker.activity.FileListActivity
import com.zennolix.password.app.locker.activity.FolderListActivity
import com.zennolix.password.app.locker.activity.HideFileActivity
import com.zennolix.password.app.locker.activity.VaultFileListActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import unnamed.AppLockUtils
import unnamed.MediaDatabaseHelper
import unnamed.VaultData
import unnamed.VaultFragment
import java.io.File
import java.time.Duration

/** MediaStore's provider for the tests: rows of real files, per kind (images, video, audio, file). */
class FakeMediaProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("_data", "_display_name", "date_added", "duration", "_size", "media_type"))
        for (file in rows[uri.pathSegments[1]].orEmpty()) {
            // As on API 30+, documents are MEDIA_TYPE_DOCUMENT (6); the selection's args name the types kept.
            val type = if (file.extension in listOf("pdf", "txt", "doc", "docx")) "6" else "0"
            if (args != null && type !in args) continue
            cursor.addRow(arrayOf<Any>(file.path, file.name, file.lastModified() / 1000, 1000L, file.length(), type))
        }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val rows = HashMap<String, MutableList<File>>()
    }
}

/** Storage, media store and waits shared by the vault tests. */
object VaultFixtures {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** External storage, empty vault folders, the fake media store and the vault statics. */
    fun reset() {
        ShadowEnvironment.addExternalDir("sdcard")
        // The vault folders are fixed when AppLockUtils loads, maybe in an earlier test's storage:
        // this test's storage root and public folders are put there too (Pictures/.applock/Photos/).
        val root = File(AppLockUtils.PHOTOS_DIR).parentFile!!.parentFile!!.parentFile!!.toPath()
        ShadowEnvironment.setExternalStorageDirectory(root)
        ShadowEnvironment.setExternalStoragePublicDirectory(root)
        root.toFile().deleteRecursively()
        for (dir in listOf(AppLockUtils.PHOTOS_DIR, AppLockUtils.VIDEOS_DIR, AppLockUtils.AUDIOS_DIR, AppLockUtils.FILES_DIR)) {
            File(dir).mkdirs()
        }
        FakeMediaProvider.rows.clear()
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media")
        VaultData.hiddenFolders.clear()
        FolderListActivity.folderFiles = null
        FileListActivity.selectedItems = ArrayList()
        HideFileActivity.hiddenCount = 0
        VaultFileListActivity.selectedMediaFiles = null
        VaultFragment.photoList = ArrayList()
        VaultFragment.videoList = ArrayList()
        VaultFragment.audioList = ArrayList()
        VaultFragment.fileList = ArrayList()
    }

    /** Grants what the main screen checks: usage access, overlays and all-files access. */
    fun grantMainScreen() {
        val appOps = shadowOf(context.getSystemService(AppOpsManager::class.java))
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
    }

    /** A real file in a public folder (e.g. Pictures/Camera/a.jpg), listed in the media store under kind. */
    fun mediaFile(publicDir: String, folder: String, name: String, kind: String?): File {
        val file = File(Environment.getExternalStoragePublicDirectory(publicDir), "$folder/$name")
        file.parentFile!!.mkdirs()
        file.writeText("content of $name")
        if (kind != null) FakeMediaProvider.rows.getOrPut(kind) { ArrayList() }.add(file)
        return file
    }

    /** A hidden file in a vault folder (e.g. PHOTOS_DIR/Camera/a.jpg) with its row. */
    fun hiddenFile(dir: String, table: String, folder: String, name: String, originalPath: String): File {
        val file = File(dir + folder, name)
        file.parentFile!!.mkdirs()
        file.writeText("content of $name")
        val values = ContentValues()
        values.put("filename", name)
        values.put("filepath", originalPath)
        MediaDatabaseHelper(context).writableDatabase.insert(table, null, values)
        return file
    }

    /** The {filename, filepath} rows of a MediaDB table. */
    fun rows(table: String): List<Pair<String, String>> =
        MediaDatabaseHelper(context).readableDatabase.rawQuery("SELECT filename, filepath FROM $table", null).use {
            val list = ArrayList<Pair<String, String>>()
            while (it.moveToNext()) list.add(it.getString(0) to it.getString(1))
            list
        }

    /** Runs the main looper (and lets IO coroutines run) until done holds, at most 10 s. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays out a list so its rows exist, and returns the row at position. */
    fun row(list: RecyclerView, position: Int): android.view.View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
