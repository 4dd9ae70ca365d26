package unnamed

import com.zennolix.password.app.locker.activity.VaultFileListActivity

class VaultFileLoader(private val activity: VaultFileListActivity) {

    suspend fun load() {
        VaultFragment.Companion.loadFiles(activity)
        ScopeFactory.coroutineScope(VaultScanBlock(activity, true))
        VaultFragment.Companion.onLoaded(activity)
    }
}
