/*
 * Rescans the vault file list, waits inside coroutineScope for syncFilesInBackground(activity,
 * true) and its child coroutines, then shows the list.
 */
package unnamed

import com.zennolix.password.app.locker.activity.FileListActivity
import kotlinx.coroutines.coroutineScope

class FileListRefresh(private val activity: FileListActivity) {

    suspend fun refresh() {
        VaultData.scanFileList(activity)

        coroutineScope {
            syncFilesInBackground(activity, true)
        }

        VaultData.showFileList(activity)
    }
}
