package unnamed

import android.content.Context
import com.zennolix.password.app.locker.utils.AppInterface

/**
 * Stores a new credential: type "0" a PIN, "1" a pattern (as the string of node numbers), then
 * tells the listener the change is done.
 */
class PasscodeManager(private val context: Context) {
    fun savePasscode(type: String, value: String, listener: AppInterface.OnPasswordChangedDoneListener?) {
        AppLockUtils.saveStringPreference(context, "pin", value)
        AppLockUtils.saveIntPreference(context, "login_type", type.toInt())
        listener?.onPasswordChangedDone()
    }
}
