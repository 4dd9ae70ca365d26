/*
 * Moves each file of HideFileActivity.selectedItemsList by rename, records the move in the Files
 * table, raises the saved hidden count and rescans both paths. A single ItemRef counts progress
 * and goes to each HideFileProgressTask on the UI thread; the success screen follows on Main after
 * the loop.
 */
package unnamed

import android.content.ContentValues
import android.media.MediaScannerConnection
import com.zennolix.password.app.locker.activity.HideFileActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves each selected document into a folder under FILES_DIR named after its source folder,
 * recording in Files where it came from, like audioHideCoroutine does for audio.
 */
suspend fun fileHideCoroutine(activity: HideFileActivity) {
    activity.runOnUiThread(ActivityRunnable(activity, 1))

    // totalItems is read before the loop; progress counts every item, skipped or moved, so with 3
    // selected and one name already in the vault progress still ends at 3.
    val totalItems = HideFileActivity.selectedItemsList.size
    val progress = ItemRef()
    val databaseHelper = MediaDatabaseHelper(activity)
    databaseHelper.open()

    for (item in HideFileActivity.selectedItemsList) {
        val source = File(item.path)
        val directoryName = StringUtils.lastPathSegment(StringUtils.parentPath(item.path))
        val targetDir = AppLockUtils.FILES_DIR + directoryName + "/"
        val target = File(targetDir)
        if (!target.exists()) {
            target.mkdirs()
        }
        val targetFile = File(targetDir + source.name)
        // An existing target keeps the already hidden file of that name; it and a failed rename
        // only advance progress, with no database row or count change.
        if (targetFile.exists() || !source.renameTo(targetFile)) {
            progress.value++
            activity.runOnUiThread(HideFileProgressTask(activity, progress, totalItems, 3))
            continue
        }

        // The original place is what unhide reads back from Files.
        val values = ContentValues()
        values.put("filename", source.name)
        values.put("filepath", source.path)
        databaseHelper.database!!.insert("Files", null, values)

        HideFileActivity.hiddenCount++
        AppLockUtils.saveIntPreference(activity.applicationContext, "files_count", HideFileActivity.hiddenCount)

        progress.value++
        MediaScannerConnection.scanFile(activity, arrayOf(source.absolutePath), null, null)
        MediaScannerConnection.scanFile(activity, arrayOf(targetFile.absolutePath), null, null)
        activity.runOnUiThread(HideFileProgressTask(activity, progress, totalItems, 3))
    }

    withContext(Dispatchers.Main) {
        activity.showHideSuccess()
    }
}
