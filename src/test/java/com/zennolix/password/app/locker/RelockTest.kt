/*
 * One Robolectric test that walks MainActivity through two trips to the background and back and
 * checks which activities each return starts. It first installs the androidx startup provider, the
 * external storage directory and the overlay and usage-access grants. It drains the intents
 * started during setup, opens the Settings page through the static WelcomeFragment.binding, taps
 * the row at position 7, then pauses, stops, restarts and resumes the activity. After the first
 * return the only started intent may be a chooser. After a second return with no share in between,
 * a LockActivity start carrying isFromBackground must be among the started intents.
 */
package com.zennolix.password.app.locker

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.zennolix.password.app.locker.activity.LockActivity
import com.zennolix.password.app.locker.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import unnamed.WelcomeFragment
import java.time.Duration

/** AppOpenManager: when the app comes back to the foreground, the lock screen opens over it (not on the return from Share). */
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
        // One shadow looper serves every idleFor below, so each step advances the same main-thread
        // clock.
        val looper = shadowOf(Looper.getMainLooper())

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        looper.idleFor(Duration.ofSeconds(1))
        // Reads nextStartedActivity until it returns null, which empties the queue, so the later
        // checks see only intents started after this point.
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // Settings -> Share: the return from the share sheet opens no lock screen.
        WelcomeFragment.binding!!.llSettingNav.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        val list = controller.get().findViewById<RecyclerView>(R.id.rvSettings)
        // An EXACTLY spec of 1000 by 5000 pixels gives the list room to bind rows through position
        // 7 before one is fetched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        list.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        // pause().stop() and then restart().resume() take the activity through the same callbacks
        // as leaving the app and coming back, with a one-second idle after each so posted and
        // delayed callbacks run.
        controller.pause().stop()
        looper.idleFor(Duration.ofSeconds(1))
        controller.restart().resume()
        looper.idleFor(Duration.ofSeconds(1))
        // Both the size and the content are checked: exactly one intent started, and it is the
        // chooser.
        assertEquals(listOf(Intent.ACTION_CHOOSER), generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList())

        // The next return from Home does.
        controller.pause().stop()
        looper.idleFor(Duration.ofSeconds(1))
        controller.restart().resume()
        looper.idleFor(Duration.ofSeconds(1))

        // firstOrNull scans and drains all started intents; the !! below fails the test if none
        // targets LockActivity.
        val lock = generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == LockActivity::class.java.name }
        // The default is false, so the extra has to be present and true.
        assertTrue(lock!!.getBooleanExtra("isFromBackground", false))
    }
}
