/*
 * Same sequence as FileListRefresh: scan the files, wait in coroutineScope for
 * syncFilesInBackground(activity, true), then show the file list.
 */
package unnamed

import com.zennolix.password.app.locker.activity.FileListActivity
import kotlinx.coroutines.coroutineScope

class FileListSync(private val activity: FileListActivity) {

    suspend fun sync() {
        VaultData.scanFileList(activity)

        coroutineScope {
            syncFilesInBackground(activity, true)
        }

        VaultData.showFileList(activity)
    }
}
