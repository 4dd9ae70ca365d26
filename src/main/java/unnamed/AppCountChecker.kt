/*
 * Runs the launcher-app loader, then counts the stored catalog rows. With at least one row it
 * hands off to InitialLockLoader; with none it runs LoadAppsBlock with an empty list on the main
 * thread.
 */
package unnamed

import com.zennolix.password.app.locker.activity.InitialLockAppActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Fills an empty (or stale) catalog from the launchable apps (loadLauncherApps), then lists it in
 * the first-lock picker.
 */
class AppCountChecker(private val activity: InitialLockAppActivity) {
    suspend fun check() {
        // coroutineScope waits for every child coroutine started in this scope, so the count below
        // comes after the loader's work.
        coroutineScope {
            loadLauncherApps(activity).invoke(this)
        }
        AppLockUtils.isFlagB = false
        val database = AppDatabase(activity)
        database.open()
        // The finally block closes the database even when the query throws.
        val count = try {
            database.query().use { it.count }
        } finally {
            database.close()
        }
        if (count > 0) {
            InitialLockLoader(activity).invokeSuspend()
        } else {
            // The empty-list block touches the screen, so it is switched to the main thread.
            withContext(Dispatchers.Main) {
                LoadAppsBlock(emptyList(), activity).invokeSuspend()
            }
        }
    }
}
