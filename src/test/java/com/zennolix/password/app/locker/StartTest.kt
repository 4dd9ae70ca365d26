/*
 * Robolectric test of the launch path: it reads the launch intent from the manifest, checks it
 * targets SplashActivity, then runs the splash with that intent. After four seconds of looper time
 * the splash must have started AppPermissionNewActivity and be finishing. The started intent is
 * then used to build the permission screen, so that screen is known to start from it.
 */
package com.zennolix.password.app.locker

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.zennolix.password.app.locker.activity.AppPermissionNewActivity
import com.zennolix.password.app.locker.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/** The app's start: from the launcher intent the manifest declares to the permission screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensSplashThenPermissionScreen() {
        // Robolectric's storage has no external volume until one is added.
        ShadowEnvironment.addExternalDir("sdcard")
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage resolves the activity the manifest declares for the MAIN
        // action and LAUNCHER category; the !! fails if there is none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Four seconds of main-looper time let the splash's delayed hand-off run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(AppPermissionNewActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Building the next screen from the exact intent the splash sent checks that it starts
        // with those extras.
        Robolectric.buildActivity(AppPermissionNewActivity::class.java, next).setup()
    }
}
