package unnamed

import android.view.View

/** Taps on the forgot-password panel stay on it instead of reaching the lock screen below. */
class ForgotDialogClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}
