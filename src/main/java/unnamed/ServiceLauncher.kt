package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Starts the lock service in the foreground. */
object ServiceLauncher {
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, intent)
    }
}
