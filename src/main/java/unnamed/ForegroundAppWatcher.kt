package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import com.zennolix.password.app.locker.services.AppService1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ForegroundAppWatcher(
    private val service: AppService1,
    private val usageStatsManager: UsageStatsManager
) {
    suspend fun invokeSuspend() {
        // The watcher ends with its service: onDestroy cancels the service's job.
        while (service.job.isActive) {
            // Any exception in a round is swallowed, and the loop starts the next round.
            try {
                // Watch only while the flag is off and "valid_edapplock" reads 0
                if (AppLockUtils.isFlagC || AppLockUtils.getIntPreference(
                        service.instance!!,
                        "valid_edapplock"
                    ) != 0
                ) {
                    // Nothing to check in this round
                } else {
                    val now = System.currentTimeMillis()

                    // Query events for the last second
                    val events = usageStatsManager.queryEvents(
                        now - 1000L,
                        now
                    )

                    // One Event object is refilled by every getNextEvent call, so the loop breaks
                    // as soon as a match is seen, before it can be overwritten.
                    var lastEvent: UsageEvents.Event? = UsageEvents.Event()
                    var event: UsageEvents.Event? = null
                    var packageNameFound: String? = null

                    // Find the first move-to-foreground event
                    while (true) {
                        val hasNextEvent = events.hasNextEvent()
                        // Reset on each pass so event stays null when no foreground event is
                        // found.
                        event = null
                        if (!hasNextEvent) break

                        events.getNextEvent(lastEvent)
                        if (lastEvent!!.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                            event = lastEvent
                            packageNameFound = event?.packageName
                            break
                        }
                    }

                    // Runs every round, even when no foreground event was found; in that case it
                    // gets null.
                    withContext(Dispatchers.Main) {
                        PatternLockSetup(
                            service,
                            event?.packageName
                        ).setup()
                    }

                    val eventPackageName = packageNameFound
                    if (eventPackageName != null) {
                        // Only a change of foreground package updates label and runs the lookup,
                        // so repeated events for the same package do nothing.
                        if (eventPackageName != service.label) {
                            service.label = (eventPackageName)
                            val helper = service.dbHelper!!
                            val resolve = helper.resolve(eventPackageName)

                            // Act only when the lookup returns a non-empty entry
                            if (resolve != null && resolve.isNotEmpty()) {
                                service.ensureOverlayPermission()

                                // Update lock icon
                                withContext(Dispatchers.Main) {
                                    ServiceIconUpdater(service).invokeSuspend()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.message
            }
            // A pause between rounds (the lock service's 500 ms tick); the one-second query
            // window still overlaps the next round.
            delay(500L)
        }
    }
}
