/*
 * Index 0 goes on to lock only when something is selected. When overlay permission is missing, it
 * first sends the user to that settings screen through settingsLauncher. Any other index toggles
 * the shown rows in or out of the selection, refreshes the list and reports the new count.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.zennolix.password.app.locker.activity.InitialLockAppActivity

/**
 * The first-lock picker's buttons: 0 Lock (after the overlay and camera permissions), 1 select or
 * deselect every listed app.
 */
class ClickListener(private val activity: InitialLockAppActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                // With nothing selected, the tap does nothing.
                if (activity.appList.isEmpty()) {
                    return
                }
                if (Settings.canDrawOverlays(activity)) {
                    activity.checkPermissionAndLock()
                } else {
                    // The package: URI opens the overlay setting for this app alone.
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
                    activity.settingsLauncher.launch(intent)
                }
            }
            else -> {
                val shown = activity.filteredList
                // Rows are deselected only when every shown row is already selected. For example,
                // shown A,B with selection A,B,C leaves C, while shown A,B with selection A gives
                // A,B.
                if (shown.isNotEmpty() && activity.appList.containsAll(shown)) {
                    activity.appList.removeAll(shown.toSet())
                } else {
                    // Only rows not yet selected are added, so the selection holds no duplicates.
                    shown.forEach { if (!activity.appList.contains(it)) activity.appList.add(it) }
                }
                activity.adapter.notifyDataSetChanged()
                // The count reported is the whole selection, including selected rows that the
                // filter hides.
                SelectionListener(0, activity).onSelectionChanged(activity.appList.size)
            }
        }
    }
}
