/*
 * Loads vault files, then waits in coroutineScope until VaultScanBlock and all its children
 * finish, and calls onLoaded only after that.
 */
package unnamed

import com.zennolix.password.app.locker.activity.VaultFileListActivity
import kotlinx.coroutines.coroutineScope

class VaultFileLoader(private val activity: VaultFileListActivity) {

    suspend fun load() {
        VaultFragment.Companion.loadFiles(activity)
        coroutineScope(VaultScanBlock(activity, true))
        VaultFragment.Companion.onLoaded(activity)
    }
}
