package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import com.zennolix.password.app.locker.services.AppService1
import kotlinx.coroutines.runBlocking

/**
 * The lock service's background work (kind 14): the foreground-app watcher loop of AppService1,
 * run on the thread the service starts.
 */
class ServiceRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        val service = target as AppService1
        val usageStatsManager = service.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        runBlocking {
            ForegroundAppWatcher(service, usageStatsManager).invokeSuspend()
        }
    }
}
