/*
 * Puts the loaded app list into the first lock picker's state and views.
 */
package unnamed

import android.view.View
import com.zennolix.password.app.locker.activity.InitialLockAppActivity

/** Shows the loaded catalog in the first-lock picker (main thread). */
class LoadAppsBlock(private val list: List<AppItem>, private val activity: InitialLockAppActivity) {
    fun invokeSuspend() {
        // Each field gets its own copy, so filtering one list or submitting to the adapter does
        // not change the others.
        activity.databaseAppNames = ArrayList(list)
        activity.filteredList = ArrayList(list)
        activity.binding.progressBar.visibility = View.GONE
        activity.binding.ivNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        activity.adapter.submitList(ArrayList(list))
    }
}
