/*
 * Decides the result of each finished pattern on the overlay. A match closes the lock; anything
 * else vibrates, shows the wrong-pattern toast and hides it 2200 ms later.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.lock.Lock9View

/** The pattern overlay's check: the stored pattern closes it, another shows the error. */
class PatternCallback(private val view: PatternIconView) : Lock9View.CallBack {
    override fun onFinish(password: String?) {
        // A null helper or a null pattern does not compare as true, so it takes the error path.
        if (view.patternHelper?.matches(password) == true) {
            view.callback?.onCloseLock()
        } else {
            view.patternHelper?.onWrongPattern()
            view.txt_toast_msg?.text = view.context.resources.getString(R.string.msg_wrong_pattern)
            view.lout_toast?.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed(ToastHideTask(12, view), 2200L)
        }
    }
}
