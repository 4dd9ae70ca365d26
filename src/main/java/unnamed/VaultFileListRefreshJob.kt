package unnamed

import com.zennolix.password.app.locker.activity.VaultFileListActivity

/**
 * Preferences are refreshed before loading and change listeners are notified only after the loader
 * finishes.
 */
suspend fun refreshVaultFiles(activity: VaultFileListActivity) {
    AppPrefs.refresh(activity)
    ScopeFactory.runInScope(VaultFileListLoader(activity, null, true))
    AppPrefs.notifyChanged(activity)
}
