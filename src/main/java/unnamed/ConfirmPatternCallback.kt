package unnamed

import android.content.Intent
import android.os.Bundle
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.SecurityQuestionActivity
import com.zennolix.password.app.locker.lock.Lock9View
import com.zennolix.password.app.locker.view.ConfirmPatternLock

/**
 * The second drawing of a new pattern. A match is saved at once when an existing credential is
 * being replaced (reset or settings), or goes on to the security question on first setup; a
 * mismatch shows the message and the user draws again.
 */
class ConfirmPatternCallback(private val activity: ConfirmPatternLock) : Lock9View.CallBack {
    override fun onFinish(password: String?) {
        val expected = activity.intent.getStringExtra("pattern")
        if (password != null && password == expected) {
            val replacing = activity.intent.getBooleanExtra("fromMain", false) || activity.isForgotPassword ||
                activity.intent.getBooleanExtra("from_setting", false)
            if (replacing) {
                PasscodeManager(activity).savePasscode("1", password, PasswordFlowListener(activity, 1))
            } else {
                val intent = Intent(activity, SecurityQuestionActivity::class.java)
                val bundle = Bundle()
                bundle.putString("Pin", password)
                bundle.putInt("lockType", 1)
                intent.putExtras(bundle)
                activity.startActivityForResult(intent, 1)
            }
        } else {
            activity.messageText?.text = activity.getString(R.string.msg_pattern_mismatch)
        }
    }
}
