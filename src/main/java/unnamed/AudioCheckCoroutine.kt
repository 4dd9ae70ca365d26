/*
 * Chooses between a fresh scan of installed apps, when the stored app table is empty or a rescan
 * is flagged, and loading the stored list on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun audioCheckCoroutine(viewModel: AppLockFragment) {

    val appCount = viewModel.appDatabase!!.getAllApps()!!.use { it.count }
    if (appCount == 0 || AppLockUtils.isRescanRequired) {
        InstalledAppScanner(viewModel).scanInstalledApps()
    } else {
        viewModel.lifecycleScope.launch(Dispatchers.IO) {
            appListLoader(viewModel)
        }
    }
}
