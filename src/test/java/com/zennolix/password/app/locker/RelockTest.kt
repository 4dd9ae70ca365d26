package com.zennolix.password.app.locker

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.startup.InitializationProvider
import com.zennolix.password.app.locker.activity.LockActivity
import com.zennolix.password.app.locker.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** AppOpenManager: when the app comes back to the foreground, the lock screen opens over it. */
@RunWith(RobolectricTestRunner::class)
class RelockTest {

    @Test
    fun returningToForegroundStartsLockScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Android installs the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowEnvironment.addExternalDir("sdcard")
        ShadowSettings.setCanDrawOverlays(true)
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val looper = shadowOf(Looper.getMainLooper())

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        looper.idleFor(Duration.ofSeconds(1))
        generateSequence { shadowOf(app).nextStartedActivity }.toList()

        controller.pause().stop()
        looper.idleFor(Duration.ofSeconds(1))
        controller.start().resume()
        looper.idleFor(Duration.ofSeconds(1))

        val lock = generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == LockActivity::class.java.name }
        assertTrue(lock!!.getBooleanExtra("isFromBackground", false))
    }
}
