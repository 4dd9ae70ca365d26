/*
 * Tests the two lock engines and the boot receiver. AppService1 covers a locked app with a window
 * overlay, and lollipopservice runs a timer that starts PasscodeActivity. lockOneApp stores PIN
 * 1234 with login type 0, the lock switch at 0, and a security question and answer, then marks
 * com.example.chat as locked in AppNameResolver and grants overlays and usage access. startEngine
 * starts AppService1, toForeground adds a foreground usage event, and waitFor idles the main
 * looper while the service's watcher thread posts to it. stopEngine destroys the service and waits
 * until no thread runs ServiceRunnable code, so no watcher carries over into the next test.
 */
package com.zennolix.password.app.locker

import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.Notification
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.activity.PasscodeActivity
import com.zennolix.password.app.locker.services.AppService1
import com.zennolix.password.app.locker.services.lollipopservice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.AppNameResolver
import unnamed.LockIconView
import unnamed.PatternIconView
import unnamed.ServiceRunnable
import java.time.Duration

/** The lock engines cover a locked app that comes to the foreground; boot starts the lock service. */
@RunWith(RobolectricTestRunner::class)
class LockEngineTest {
    private val app = RuntimeEnvironment.getApplication()
    private val usageStats = app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    /**
     * The one package that lockOneApp marks as locked.
     */
    private val locked = "com.example.chat"
    /**
     * Kept so that stopEngine can destroy the service. It stays null when a test starts only
     * lollipopservice or sends the boot broadcast.
     */
    private var engine: ServiceController<AppService1>? = null

    @Before
    fun lockOneApp() {
        // lastPackage is static, so it is cleared here to keep one test's value out of the next.
        lollipopservice.lastPackage = null
        // login_type 0 is the PIN and 1 the pattern, as LockSetupTest stores them. valid_edapplock
        // 0 leaves the lock on, and 1 switches it off. commit writes synchronously, before the
        // service reads the values.
        lockPrefs(app).edit().putString("pin", "1234").putInt("login_type", 0).putInt("valid_edapplock", 0)
            .putString("security_question", "What city were you born in?").putString("security_answer", "Paris").commit()
        // flag "1" marks the package as locked. LockSetupTest's picker queries the same flag.
        AppNameResolver.getInstance()!!.open().insert(ContentValues().apply { put("packagename", locked); put("flag", "1") })
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /** Destroys the lock service and waits for its watcher thread to end. */
    @After
    fun stopEngine() {
        engine?.destroy()
        // Scans every live thread's stack for a ServiceRunnable frame. The assertion fails if one
        // is still running after five seconds.
        assertTrue(waitFor { Thread.getAllStackTraces().keys.none { t -> t.stackTrace.any { it.className == ServiceRunnable::class.java.name } } })
    }

    /** Polls (idling the main looper the watcher posts to) until the condition holds or the time is up. */
    private fun waitFor(millis: Long = 5000, condition: () -> Boolean): Boolean {
        // A deadline in nanoseconds: the default 5000 ms gives 5 000 000 000 ns.
        val end = System.nanoTime() + millis * 1_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            // A real sleep, so the watcher thread gets time to post its next round.
            Thread.sleep(10)
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return condition()
    }

    /** Starts the lock service as the app does and, while the lock is on, waits for its first round. */
    private fun startEngine(lockOn: Boolean = true): AppService1 {
        val intent = Intent(app, AppService1::class.java)
        // Start id 1 is the first start command. The test with start id 2 shows that a later start
        // asks for no relaunch.
        engine = Robolectric.buildService(AppService1::class.java, intent).create().startCommand(0, 1)
        val service = engine!!.get()
        // The first round builds the overlay for the stored lock type; a locked app opened later is caught
        // within the watcher's one-second window.
        if (lockOn) assertTrue(waitFor { service.overlayView != null })
        return service
    }

    /**
     * Stamped with the current time so the event falls inside the watcher's recent window.
     */
    private fun toForeground(pkg: String) =
        shadowOf(usageStats).addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND)

    /**
     * The views the service has added through its WindowManager, as the shadow records them.
     */
    private fun overlays(service: AppService1) = Shadow.extract<ShadowWindowManagerImpl>(service.windowManager).views

    @Test
    fun lockedAppIsCoveredUntilTheStoredPinIsTyped() {
        val service = startEngine()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.app_name) + " is running", shadowOf(notification).contentTitle)
        assertEquals("channel_id", notification.channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // FLAG_NO_CLEAR is a bit, so it is tested with a mask.
        assertTrue(notification.flags and Notification.FLAG_NO_CLEAR != 0)
        // The first start command asks for the service again (ServiceLauncher), and a later one does not.
        assertEquals(AppService1::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        engine!!.startCommand(0, 2)
        assertNull(shadowOf(app).nextStartedService)

        toForeground(locked)
        assertTrue(waitFor { overlays(service).isNotEmpty() })
        val overlay = overlays(service).single() as LockIconView
        // A wrong PIN shows the error message and leaves the one overlay in place.
        typePin(overlay, "1111")
        assertEquals(app.getString(R.string.msg_wrong_pin), overlay.txt_toast_msg.text.toString())
        assertEquals(1, overlays(service).size)
        typePin(overlay, "1234")
        assertTrue(overlays(service).isEmpty())
    }

    @Test
    fun storedPatternOnThePatternOverlayRemovesIt() {
        // Pattern nodes 1, 2, 3 and 6 are stored as the digits "1236", as in LockSetupTest.
        lockPrefs(app).edit().putString("pin", "1236").putInt("login_type", 1).commit()
        val service = startEngine()
        toForeground(locked)
        assertTrue(waitFor { overlays(service).isNotEmpty() })
        val overlay = overlays(service).single() as PatternIconView
        // Nodes 1, 2, 3 make "123", which differs from "1236", so this draw is rejected.
        drawPattern(overlay, 1, 2, 3)
        assertEquals(app.getString(R.string.msg_wrong_pattern), overlay.txt_toast_msg.text.toString())
        assertEquals(1, overlays(service).size)
        drawPattern(overlay, 1, 2, 3, 6)
        assertTrue(overlays(service).isEmpty())
    }

    @Test
    fun anUnlockedAppGetsNoOverlay() {
        val service = startEngine()
        toForeground("com.example.notes")
        // label records the foreground package even when no overlay follows.
        assertTrue(waitFor { service.label == "com.example.notes" })
        assertTrue(overlays(service).isEmpty())
    }

    @Test
    fun withTheLockSwitchedOffALockedAppGetsNoOverlay() {
        lockPrefs(app).edit().putInt("valid_edapplock", 1).commit()
        val service = startEngine(lockOn = false)
        toForeground(locked)
        // Three of the watcher's rounds.
        waitFor(1500) { false }
        // With the lock off, the watcher never records a foreground package.
        assertNull(service.label)
        assertTrue(overlays(service).isEmpty())
    }

    @Test
    fun forgotPanelOpensTheResetOnTheRightAnswerOnly() {
        val service = startEngine()
        toForeground(locked)
        assertTrue(waitFor { overlays(service).isNotEmpty() })
        val overlay = overlays(service).single() as LockIconView
        // The clock moves forward a second before the click, as answerQuestion also does before
        // its tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        overlay.findViewById<View>(R.id.tvForgotPass).performClick()
        assertEquals(View.VISIBLE, overlay.lout_forgot_dialog.visibility)
        assertEquals("What city were you born in?", overlay.findViewById<TextView>(R.id.question).text.toString())

        overlay.findViewById<EditText>(R.id.editAnswer).setText("Rome")
        overlay.findViewById<View>(R.id.txtDone).performClick()
        assertEquals(app.getString(R.string.msg_answer_miss_matched), overlay.txt_toast_msg.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1, overlays(service).size)

        overlay.findViewById<EditText>(R.id.editAnswer).setText("Paris")
        overlay.findViewById<View>(R.id.txtDone).performClick()
        // Only the right answer starts PasscodeActivity with from_main and removes the overlay.
        val reset = shadowOf(app).nextStartedActivity
        assertEquals(PasscodeActivity::class.java.name, reset.component!!.className)
        assertTrue(reset.getBooleanExtra("from_main", false))
        assertTrue(overlays(service).isEmpty())
    }

    @Test
    fun timerEngineStartsThePinScreenForTheLockedAppOnTop() {
        val now = System.currentTimeMillis()
        // Daily usage stats whose last use is now, so the locked app counts as the app on top.
        shadowOf(usageStats).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName(locked).setFirstTimeStamp(now - 60_000)
                .setLastTimeStamp(now).setLastTimeUsed(now).build()
        )
        val intent = Intent(app, lollipopservice::class.java).putExtra("action", "START")
        val timerEngine = Robolectric.buildService(lollipopservice::class.java, intent).create().startCommand(0, 1)
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val lock = shadowOf(app).nextStartedActivity
        assertEquals(PasscodeActivity::class.java.name, lock.component!!.className)
        assertEquals("4", lock.getStringExtra("num"))

        // STOP is sent as a new start command with id 2, and it must clear the timer.
        timerEngine.withIntent(Intent(app, lollipopservice::class.java).putExtra("action", "STOP")).startCommand(0, 2)
        assertNull(timerEngine.get().timer)
    }

    @Test
    fun bootStartsTheLockServiceAndItsRepeatingAlarm() {
        // idle delivers the broadcast to the registered boot receiver.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppService1::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // The alarm repeats every 500 ms and restarts AppService1.
        assertEquals(500L, alarm.intervalMs)
        assertEquals(AppService1::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }
}
