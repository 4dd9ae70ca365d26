package unnamed

import com.zennolix.password.app.locker.activity.VaultFileListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The vault lists drop deleted files before the reload, and the list is redrawn only after the
 * loader finishes.
 */
suspend fun refreshVaultFiles(activity: VaultFileListActivity) {
    VaultFragment.loadFiles(activity)
    coroutineScope(VaultScanBlock(activity, true))
    VaultFragment.onLoaded(activity)
}

/** refreshVaultFiles as a coroutine body that can be launched. */
class VaultFileListRefreshJob(private val activity: VaultFileListActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshVaultFiles(activity)
}
