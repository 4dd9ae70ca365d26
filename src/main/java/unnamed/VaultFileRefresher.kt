package unnamed

import com.zennolix.password.app.locker.activity.VaultFileListActivity

class VaultFileRefresher(private val activity: VaultFileListActivity) {

    suspend fun refresh() {
        VaultFragment.Companion.refreshFiles(activity)
        ScopeFactory.coroutineScope(VaultRefreshBlock(activity, true, false))
        VaultFragment.Companion.onRefreshed(activity)
    }
}
