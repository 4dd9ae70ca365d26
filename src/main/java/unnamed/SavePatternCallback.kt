package unnamed

import android.content.Intent
import com.zennolix.password.app.locker.lock.Lock9View
import com.zennolix.password.app.locker.view.ConfirmPatternLock
import com.zennolix.password.app.locker.view.SavePatternLockActivty

/** The first drawing of a new pattern: it is handed to ConfirmPatternLock to be drawn again. */
class SavePatternCallback(private val activity: SavePatternLockActivty) : Lock9View.CallBack {
    override fun onFinish(password: String?) {
        val intent = Intent(activity, ConfirmPatternLock::class.java)
        intent.putExtra("pattern", password)
        intent.putExtra("fromMain", activity.fromMain)
        intent.putExtra("isForgotPassword", activity.isForgotPassword)
        intent.putExtra("from_setting", activity.fromSetting)
        activity.startActivityForResult(intent, 1)
    }
}
