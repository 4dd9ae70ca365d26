/*
 * Hides each selected audio file by moving it into a folder under the audio hiding directory named
 * after its parent folder, and records its name and original path in the Audios table. Per file,
 * it updates the shared hidden count in preferences, asks the media scanner to rescan both
 * locations and posts progress to the UI thread. When the loop ends, the success screen is shown
 * on the main dispatcher.
 */
package unnamed

import android.content.ContentValues
import com.zennolix.password.app.locker.activity.HideFileActivity
import java.io.File
import android.media.MediaScannerConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun audioHideCoroutine(activity: HideFileActivity) {
    activity.runOnUiThread(ActivityRunnable(activity, 2))

    val list = ArrayList<String>()
    val totalItems = HideFileActivity.selectedItemsList.size
    val progress = ItemRef()
    val databaseHelper = MediaDatabaseHelper(activity)
    databaseHelper.open()

    for (i in HideFileActivity.selectedItemsList.indices) {
        val source = File((HideFileActivity.selectedItemsList[i].path))
        // The target folder name is taken from the last segment of the file's parent path with its
        // dots removed, so "Music.old" becomes "Musicold".
        var directoryName = StringUtils.lastPathSegment(StringUtils.parentPath(HideFileActivity.selectedItemsList[i].path))
        if (StringUtils.containsDot(directoryName)) {
            directoryName = StringUtils.replace(directoryName, ".", "")
        }

        val targetDir = AppLockUtils.AUDIOS_DIR + directoryName + "/"
        val target = File(targetDir)
        if (!target.exists()) {
            target.mkdirs()
        }
        target.exists()
        val name = source.name
        source.path
        // The hidden file keeps its original name; renameTo returns false rather than throwing
        // when the move cannot be done, and the source then stays in place.
        val targetfile = File(targetDir + source.getName())
        targetfile.path
        val moved = source.renameTo(targetfile)

        // Remember where the hidden file came from
        val values = ContentValues()
        // The row is inserted only when renameTo succeeded.
        values.put("filename", source.getName())
        // The stored path is the file's location before the move.
        values.put("filepath", source.getPath())
        val db = databaseHelper.database!!
        if (moved) {
            db.insert("Audios", null, values)
        }

        if (source.exists()) {
            source.toString()
        } else {
            source.toString()
        }

        if (moved) {
            // hiddenCount is static and grows only on a successful move; it is saved after every
            // file, so a run that stops midway still keeps the count reached so far.
            HideFileActivity.hiddenCount++
            AppLockUtils.saveIntPreference(
                activity.applicationContext,
                "audios_count", HideFileActivity.hiddenCount
            )
        }

        // Progress counts every attempted file, moved or not, so it reaches totalItems even when
        // some moves fail.
        progress.value++

        MediaScannerConnection.scanFile(
            activity, arrayOf<String>(source.absolutePath), null,
            null
        )
        // Scanning both the vacated source path and the new target path lets the media store
        // update both locations.
        MediaScannerConnection.scanFile(
            activity, arrayOf<String>(targetfile.absolutePath),
            null, null
        )
        // Each posted task holds the shared ItemRef rather than a copy of its value, so when it
        // runs on the UI thread it may already see a later count.
        activity.runOnUiThread(
            HideFileProgressTask(
                activity,
                progress,
                totalItems, 2
            )
        )
    }

    // showHideSuccess runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        activity.showHideSuccess()
    }
}
