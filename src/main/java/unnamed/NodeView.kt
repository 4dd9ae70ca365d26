package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.zennolix.password.app.locker.lock.Lock9View

/**
 * One of the nine nodes of a Lock9View, numbered 1 to 9. It shows the view's normal icon, or the
 * selected one while it is part of the pattern being drawn.
 */
@SuppressLint("ViewConstructor")
class NodeView(private val lock9View: Lock9View, context: Context, val number: Int) : View(context) {
    var active: Boolean = false
        private set

    init {
        background = lock9View.normalIcon
    }

    /** skipped: the node was passed over between two touched nodes (no vibration for it). */
    fun setActive(active: Boolean, skipped: Boolean) {
        if (this.active == active) return
        this.active = active
        background = if (active) lock9View.selectedIcon else lock9View.normalIcon
        if (active && !skipped && lock9View.vibrateEnabled) {
            lock9View.vibrator?.vibrate(lock9View.vibrateDuration.toLong())
        }
    }
}
