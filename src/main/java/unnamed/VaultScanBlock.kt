package unnamed

import com.zennolix.password.app.locker.activity.VaultFileListActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-reads the vault list after files were deleted or moved out: with dropMissing, the files no
 * longer on disk leave the list and the selection.
 */
class VaultScanBlock(private val activity: VaultFileListActivity, private val dropMissing: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!dropMissing) return
        val gone = withContext(Dispatchers.IO) {
            VaultFileListActivity.receivedFilesData.filter { !File(it.path).exists() }.toSet()
        }
        withContext(Dispatchers.Main) {
            VaultFileListActivity.receivedFilesData.removeAll(gone)
            VaultFileListActivity.selectedMediaFiles?.removeAll(gone)
        }
    }
}
