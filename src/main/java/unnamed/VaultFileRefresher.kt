/*
 * Reloads vault files, waits in coroutineScope for VaultScanBlock and all its children, then calls
 * onLoaded. It implements a suspend function type, so it can be passed directly as a coroutine
 * block.
 */
package unnamed

import com.zennolix.password.app.locker.activity.VaultFileListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class VaultFileRefresher(private val activity: VaultFileListActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, because refresh opens its own child scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        VaultFragment.Companion.loadFiles(activity)
        coroutineScope(VaultScanBlock(activity, true))
        VaultFragment.Companion.onLoaded(activity)
    }
}
