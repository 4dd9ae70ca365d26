package unnamed

import android.content.Intent
import com.zennolix.password.app.locker.services.lollipopservice
import java.util.TimerTask

/**
 * One tick (kind 1) of the activity lock engine: when the app in front changed and is in the lock
 * list, its lock screen is started. This app's own screens (the lock screen itself) do not count as
 * a change, so unlocking returns to the app without locking it again.
 */
class ServiceTimerTask(private val kind: Int, private val service: lollipopservice) : TimerTask() {
    override fun run() {
        try {
            val top = service.getTopPackage()
            if (top == service.packageName || top == lollipopservice.lastPackage) {
                return
            }
            lollipopservice.lastPackage = top
            if (service.lockedPackages?.containsKey(top) == true) {
                val intent = service.createLockIntent() ?: return
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                service.startActivity(intent)
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
