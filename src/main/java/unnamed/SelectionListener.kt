package unnamed

import android.view.View
import com.zennolix.password.app.locker.activity.InitialLockAppActivity

/** The first-lock picker's selection (kind 0): Lock is offered once at least one app is chosen. */
class SelectionListener(private val kind: Int, private val activity: InitialLockAppActivity) : SelectionCallback {
    override fun onSelectionChanged(selectedCount: Int) {
        activity.binding.btnLock.isEnabled = selectedCount > 0
        activity.binding.btnLock.alpha = if (selectedCount > 0) 1.0f else 0.5f
        activity.binding.txtSelectAll.visibility = View.VISIBLE
    }
}
