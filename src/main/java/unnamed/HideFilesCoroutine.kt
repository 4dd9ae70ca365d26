/*
 * Builds the suspend block that restores the selected hidden files. It reads every filepath row
 * from the Files table, posts ActivityRunnable to the UI thread, then takes each item of
 * HideFileActivity.selectedItemsList in turn. Each item is moved to the folder derived from its
 * stored original path, or into AppLockUtils.RESTORE_DIR, both locations are rescanned, and the
 * progress is posted. The loop reads the shared selectedItemsList by index from whatever
 * dispatcher runs the block, so the list must keep its size until the loop ends.
 */
package unnamed

import android.database.Cursor
import android.media.MediaScannerConnection
import com.zennolix.password.app.locker.activity.HideFileActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Moves every selected file back to the folder stored for it in the database,
// or to the default folder when no path is stored, then finishes on the main thread.
fun hideFilesCoroutine(activity: HideFileActivity): suspend CoroutineScope.() -> Unit = {
    val dbHelper = MediaDatabaseHelper(activity)
    dbHelper.refreshDatabase()
    val paths = ArrayList<String>()
    val database = dbHelper.readableDatabase
    var cursor: Cursor? = null
    try {
        cursor = database.rawQuery("SELECT filepath FROM Files", null)
        if (cursor.moveToFirst()) {
            do {
                paths.add(cursor.getString(cursor.getColumnIndex("filepath")))
            } while (cursor.moveToNext())
        }
    } catch (e: Exception) {
        // Any query error is swallowed, leaving paths with the rows read so far; the finally block
        // still closes the cursor.
        e.message
    } finally {
        cursor?.close()
    }

    activity.runOnUiThread(ActivityRunnable(activity, 1))

    val total = HideFileActivity.selectedItemsList.size
    var processedCount = 0
    for (i in 0 until HideFileActivity.selectedItemsList.size) {
        val helper = MediaDatabaseHelper(activity)
        helper.refreshDatabase()
        val originalPath = helper.getOriginalPath(HideFileActivity.selectedItemsList[i].name)
        // An empty string from getOriginalPath sends the file to RESTORE_DIR instead.
        if (originalPath.length > 0) {
            val file = File(HideFileActivity.selectedItemsList[i].path)
            val targetDir = StringUtils.getParentPath(originalPath) + "/"
            if (!File(targetDir).exists()) {
                File(targetDir).mkdirs()
            }
            // targetDir already ends with "/", so this gives "dir//name", which File normalizes to
            // "dir/name".
            val targetFile = File(targetDir + "/" + HideFileActivity.selectedItemsList[i].name)
            // The boolean from renameTo is ignored; the move counts as done only when the source
            // file no longer exists.
            file.renameTo(targetFile)
            if (!file.exists()) {
                // The file has left the hidden folder, so its record is dropped.
                val deleteHelper = MediaDatabaseHelper(activity)
                deleteHelper.refreshDatabase()
                val args = arrayOf(HideFileActivity.selectedItemsList[i].name)
                val writableDatabase = deleteHelper.writableDatabase
                deleteHelper.database = writableDatabase
                writableDatabase.delete("Files", "filename = ?", args)
            }
            // Both the old and the new path are scanned, so the media store can drop the old entry
            // and index the new one.
            MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null, null)
            MediaScannerConnection.scanFile(activity, arrayOf(targetFile.absolutePath), null, null)
        } else {
            val defaultPath = AppLockUtils.RESTORE_DIR
            if (!File(defaultPath).exists()) {
                File(defaultPath).mkdirs()
            }
            val file = File(HideFileActivity.selectedItemsList[i].path)
            val targetFile = File(AppLockUtils.RESTORE_DIR, file.name)
            file.renameTo(targetFile)
            MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null, null)
            MediaScannerConnection.scanFile(activity, arrayOf(targetFile.absolutePath), null, null)
        }
        // Each progress task gets its own ItemRef holding the count at posting time, such as 2 of
        // a total of 5, even if the task runs later.
        processedCount++
        activity.runOnUiThread(HideFileProgressTask(activity, ItemRef().apply { value = processedCount }, total, 3))
    }

    withContext(Dispatchers.Main) {
        // The success message is shown on the main thread after every item has been handled.
        unlockSuccessMessage(activity)
    }
}
