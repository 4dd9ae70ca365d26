/*
 * Restores each selected hidden file. The original path is looked up by file name; the file goes
 * back to that folder, or into the restore directory when the lookup is empty. Only a move back to
 * the recorded folder that leaves no file at the source deletes that name's record; files sent to
 * the restore directory keep theirs. Progress is posted to the UI thread after each file, and the
 * unlock message is shown on the main dispatcher at the end.
 */
package unnamed

import android.media.MediaScannerConnection
import com.zennolix.password.app.locker.activity.HideFileActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fileMoveCoroutine(activity: HideFileActivity) {
    val dbHelper = MediaDatabaseHelper(activity)
    dbHelper.open()
    dbHelper.getAllRecords().toString()
    activity.runOnUiThread(ActivityRunnable(activity, 0))
    val list = ArrayList<Pair<String, Long>>()
    val totalItems = HideFileActivity.selectedItemsList.size
    val progress = ItemRef()

    // Each file goes back to its recorded folder, or to the restore folder when none is recorded
    for (i in HideFileActivity.selectedItemsList.indices) {
        val databaseHelper = dbHelper
        // The lookup uses the file name alone; an empty result selects the restore-directory
        // branch.
        val path = databaseHelper.getOriginalPath(HideFileActivity.selectedItemsList[i].name)
        if (path.isNotEmpty()) {
            val directory = StringUtils.parentPath(path)
            val name = HideFileActivity.selectedItemsList[i].name
            val source = File((HideFileActivity.selectedItemsList[i].path))
            val targetDir = StringUtils.parentPath(path) + "/"
            val target = File(targetDir)
            if (!target.exists()) {
                target.mkdirs()
            }
            target.exists()
            val targetfile = File(targetDir + "/" + HideFileActivity.selectedItemsList[i].name)
            targetfile.path
            source.renameTo(targetfile)
            // Success is judged by the source no longer existing, not by renameTo's result; a file
            // still at the source keeps its record.
            if (source.exists()) {
                source.toString()
            } else {
                source.toString()
                val databaseHelper = dbHelper
                databaseHelper.deleteByName(HideFileActivity.selectedItemsList[i].name)
            }
            MediaScannerConnection.scanFile(
                activity, arrayOf<String>(source.absolutePath), null,
                null
            )
            MediaScannerConnection.scanFile(
                activity, arrayOf<String>(targetfile.absolutePath),
                null, null
            )
        } else {
            // The restore directory is created on first use.
            val restoreDir = File(AppLockUtils.RESTORE_DIR)
            if (!restoreDir.exists()) {
                restoreDir.mkdirs()
            }

            val source = File((HideFileActivity.selectedItemsList[i].path))
            val targetFile = File(restoreDir, source.name)
            targetFile.path
            source.renameTo(targetFile)
            if (source.exists()) {
                source.toString()
            } else {
                source.toString()
            }
            MediaScannerConnection.scanFile(
                activity, arrayOf<String>(source.absolutePath), null,
                null
            )
            MediaScannerConnection.scanFile(
                activity, arrayOf<String>(targetFile.absolutePath),
                null, null
            )
        }

        // Progress counts every file, whichever branch ran and whether or not the move worked.
        progress.value++
        activity.runOnUiThread(
            HideFileProgressTask(
                activity,
                progress,
                totalItems, 0
            )
        )
    }

    // unlockSuccessMessage runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        unlockSuccessMessage(activity)
    }
}
