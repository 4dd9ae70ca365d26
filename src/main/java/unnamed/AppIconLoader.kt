/*
 * Fetches an app item's icon through the host activity's package manager, then applies it to the
 * view holder on the main dispatcher.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppIconLoader(
    private val host: LockAppFolderAdapter,
    private val request: AppItem,
    private val output: AppItemViewHolder,
) {
    suspend fun load() {
        val packageManager = (host.activityOrType as Activity).packageManager
        // A null package name throws here.
        val packageName = request.packageName!!
        val icon = packageManager.getApplicationIcon(packageName)

        withContext(Dispatchers.Main) {
            AppIconSetter(output, icon).load()
        }
    }
}
