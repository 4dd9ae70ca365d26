package unnamed

import android.view.View
import com.zennolix.password.app.locker.view.ConfirmPatternLock

/** Confirm-pattern screen controls: 0 reset (draw the new pattern again), 1 back, 2 toolbar back. */
class ConfirmPatternClickListener(private val activity: ConfirmPatternLock, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> activity.finish()
            else -> activity.onBackPressed()
        }
    }
}
