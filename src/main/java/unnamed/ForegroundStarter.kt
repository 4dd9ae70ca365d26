package unnamed

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build

/** Puts a lock service in the foreground with the types its manifest entry declares. */
object ForegroundStarter {
    const val NOTIFICATION_ID = 2

    @JvmStatic
    fun start(service: Service, notification: Notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        } else {
            service.startForeground(NOTIFICATION_ID, notification)
        }
    }
}
