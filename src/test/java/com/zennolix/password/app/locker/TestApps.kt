package com.zennolix.password.app.locker

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Apps installed through Robolectric's package manager, as the catalog and the receivers see them. */
object TestApps {
    const val CAMERA = "com.example.camera"
    const val NOTES = "com.example.notes"
    const val CHESS = "com.example.chess"
    const val LAUNCHER = "com.example.launcher"

    /** An app with a launcher activity (and a HOME one when [home]). */
    fun install(pkg: String, label: String, category: Int = ApplicationInfo.CATEGORY_UNDEFINED, home: Boolean = false) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val app = ApplicationInfo().also { it.packageName = pkg; it.nonLocalizedLabel = label; it.category = category }
        pm.installPackage(PackageInfo().also { it.packageName = pkg; it.applicationInfo = app })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        if (home) {
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT)
            })
        }
    }

    /** A camera, a notes app, a game and the home launcher. */
    fun installAll() {
        install(CAMERA, "Camera")
        install(NOTES, "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY)
        install(CHESS, "Chess", ApplicationInfo.CATEGORY_GAME)
        install(LAUNCHER, "Launcher", home = true)
    }

    /** Runs the main looper until [done] holds (background coroutines run on real threads). */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
