package unnamed

import android.content.Intent
import com.zennolix.password.app.locker.services.AppService1
import com.zennolix.password.app.locker.view.LockViewLayout

/**
 * Closes the lock service's overlay: after the right PIN or pattern (the app goes on), or on back
 * (the home screen comes up instead of the locked app).
 */
class LockCallback(private val service: AppService1) : LockViewLayout.LockCloseListener {
    override fun onCloseLock() {
        service.removeOverlay()
    }

    override fun onBackCloseLock() {
        val home = Intent(Intent.ACTION_MAIN)
        home.addCategory(Intent.CATEGORY_HOME)
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        service.startActivity(home)
        service.removeOverlay()
    }
}

/** The pattern overlay's close listener: the same as the PIN overlay's. */
typealias LoginCallback = LockCallback
