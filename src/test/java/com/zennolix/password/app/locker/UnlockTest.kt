/*
 * Drives the lock screens under Robolectric and checks which activity each one starts and whether
 * it finishes. Before every test a PIN of "1234" (login_type 0), a security question and its
 * answer are stored. Each screen is built from the intent the previous screen started, read with
 * nextStartedActivity, so a test follows the same chain the app takes: splash, permission screen,
 * LockActivity and MainActivity, or forgot dialog, reset screen and confirm screen. Pattern tests
 * overwrite pin and login_type first; otherwise the @Before values hold.
 */
package com.zennolix.password.app.locker

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zennolix.password.app.locker.activity.AppPermissionNewActivity
import com.zennolix.password.app.locker.activity.ConfirmPasscodeActivity
import com.zennolix.password.app.locker.activity.LockActivity
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.activity.PasscodeActivity
import com.zennolix.password.app.locker.activity.SplashActivity
import com.zennolix.password.app.locker.view.ConfirmPatternLock
import com.zennolix.password.app.locker.view.PatternLockActivity
import com.zennolix.password.app.locker.view.SavePatternLockActivty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import unnamed.PrefsHolder
import java.time.Duration

/** The stored PIN or pattern opens the app and the locked apps; a forgotten one is reset. */
@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    /**
     * The Robolectric application for the running test; lockPrefs and the system-service shadows
     * are all reached through it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun storeCredential() {
        // The static is reset before the credential is written, so a value held from an earlier
        // test in the same class loader is not used again.
        PrefsHolder.preferences = null
        // commit() writes synchronously, so the stored values are in place before any activity in
        // the test reads them.
        lockPrefs(app).edit().putString("pin", "1234").putInt("login_type", 0)
            .putString("security_question", "What city were you born in?").putString("security_answer", "Paris").commit()
    }

    /** What the splash and permission screens check, granted as a returning user has it. */
    private fun grantStartChecks() {
        // Without an external storage directory, the storage state that the start screens check
        // would not be mounted.
        ShadowEnvironment.addExternalDir("sdcard")
        val appOps = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        // Usage access and all-files access are app ops rather than runtime permissions, so they
        // are allowed on the AppOpsManager shadow for this app's uid.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        // With isLanguageShow set to false, the splash is expected to go straight to the
        // permission screen, as the first test asserts.
        app.getSharedPreferences(app.packageName, 0).edit().putBoolean("isLanguageShow", false).commit()
    }

    /** PasscodeActivity as lollipopservice starts it for a locked app (login_type 0). */
    private fun passcodeLock() = Robolectric.buildActivity(
        PasscodeActivity::class.java, Intent(app, PasscodeActivity::class.java).putExtra("num", "4")
    ).setup().get()

    @Test
    fun launcherThenStoredPinOpensMainAndAWrongPinDoesNot() {
        grantStartChecks()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Advances the paused main looper's clock by four seconds, so any start the splash has
        // posted with a delay up to that long runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // nextStartedActivity removes the intent it returns, so the next call sees only activities
        // started after this one, or null.
        val permissionIntent = shadowOf(splash).nextStartedActivity
        assertEquals(AppPermissionNewActivity::class.java.name, permissionIntent.component!!.className)
        // Every check was granted in grantStartChecks, so the permission screen forwards to
        // LockActivity as soon as it is set up.
        val permission = Robolectric.buildActivity(AppPermissionNewActivity::class.java, permissionIntent).setup().get()
        val lockIntent = shadowOf(permission).nextStartedActivity
        assertEquals(LockActivity::class.java.name, lockIntent.component!!.className)

        val lock = Robolectric.buildActivity(LockActivity::class.java, lockIntent).setup().get()
        typePin(lock, "1111")
        // A wrong PIN starts nothing; the only visible result is the msg_wrong_pin text in the
        // prompt.
        assertNull(shadowOf(lock).nextStartedActivity)
        assertEquals(app.getString(R.string.msg_wrong_pin), lock.findViewById<TextView>(R.id.txt_enter_password).text.toString())
        typePin(lock, "1234")
        assertEquals(MainActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
        // The lock screen finishes after starting MainActivity, so Back does not return to it.
        assertTrue(lock.isFinishing)
    }

    @Test
    fun storedPatternUnlocksTheAppAndTheLockedApp() {
        // A pattern is stored as the digits of its nodes: drawing 1, 2, 3, 6 gives "1236", which
        // matches this stored value.
        lockPrefs(app).edit().putString("pin", "1236").putInt("login_type", 1).commit()
        val lock = Robolectric.buildActivity(LockActivity::class.java, Intent(app, LockActivity::class.java)).setup().get()
        // Nodes 1, 2, 3 give "123", only the start of "1236", so nothing is started.
        drawPattern(lock, 1, 2, 3)
        assertNull(shadowOf(lock).nextStartedActivity)
        // A drag that a parent cancels leaves no nodes behind for the next one.
        drawPattern(lock, 4, 5, cancel = true)
        // After the cancelled drag, drawing 1, 2, 3, 6 still compares equal to "1236", which shows
        // the cancelled nodes were not kept.
        drawPattern(lock, 1, 2, 3, 6)
        assertEquals(MainActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)

        // lollipopservice's intent for login_type 1.
        val screen = Robolectric.buildActivity(PatternLockActivity::class.java, Intent(app, PatternLockActivity::class.java)).setup().get()
        // Drawing only the start of the pattern leaves the locked app's screen open.
        drawPattern(screen, 1, 2, 3)
        assertFalse(screen.isFinishing)
        drawPattern(screen, 1, 2, 3, 6)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun unlockFromBackgroundReturnsAndFromAReminderKeepsItsType() {
        // AppOpenManager's intent on return to the foreground: unlocking uncovers where the user was.
        val back = Robolectric.buildActivity(LockActivity::class.java, Intent(app, LockActivity::class.java).putExtra("isFromBackground", true)).setup().get()
        // With isFromBackground set, the right PIN only finishes the screen and uncovers the
        // activity beneath it; no new activity is started.
        typePin(back, "1234")
        assertNull(shadowOf(back).nextStartedActivity)
        assertTrue(back.isFinishing)
        // CleanNotificationREceiver's reminder.
        val reminder = Robolectric.buildActivity(LockActivity::class.java, Intent(app, LockActivity::class.java).putExtra("m_type", "569")).setup().get()
        typePin(reminder, "1234")
        // The m_type extra travels on to the next activity unchanged.
        assertEquals("569", shadowOf(reminder).nextStartedActivity.getStringExtra("m_type"))
    }

    @Test
    fun passcodeScreenFinishesOnTheStoredPinOnly() {
        val screen = passcodeLock()
        // The screen is built with the "num" extra that its lock starter sets, and it stays open
        // until the PIN matches the stored one.
        typePin(screen, "1111")
        assertFalse(screen.isFinishing)
        typePin(screen, "1234")
        assertTrue(screen.isFinishing)
    }

    /** Opens the forgot dialog on the PIN lock screen, types the answer and taps Done. */
    private fun answerForgotDialog(screen: PasscodeActivity, answer: String) {
        // On the PIN lock screen, tvChangeLockType opens the security-question dialog rather than
        // switching the lock type.
        screen.findViewById<View>(R.id.tvChangeLockType).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The question shown is the one stored in @Before.
        assertEquals("What city were you born in?", dialog.findViewById<TextView>(R.id.question).text.toString())
        dialog.findViewById<EditText>(R.id.editAnswer).setText(answer)
        dialog.findViewById<View>(R.id.txtDone).performClick()
        // Runs whatever the Done handler posted, so the next started activity or the toast can be
        // read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rightAnswerAndANewPinTwiceResetThePin() {
        val screen = passcodeLock()
        answerForgotDialog(screen, "Paris")
        val resetIntent = shadowOf(screen).nextStartedActivity
        // A right answer starts LockActivity again, now to set a new PIN rather than to check the
        // old one.
        assertEquals(LockActivity::class.java.name, resetIntent.component!!.className)

        val lock = Robolectric.buildActivity(LockActivity::class.java, resetIntent).setup().get()
        // On the reset screen the PIN typed is a new one, so it leads to the confirm screen
        // instead of MainActivity.
        typePin(lock, "5678")
        val confirmIntent = shadowOf(lock).nextStartedActivity
        assertEquals(ConfirmPasscodeActivity::class.java.name, confirmIntent.component!!.className)
        val confirm = Robolectric.buildActivity(ConfirmPasscodeActivity::class.java, confirmIntent).setup().get()
        typePin(confirm, "5678")
        // The PIN is saved only after it matches on the confirm screen, and login_type stays 0.
        assertEquals("5678", lockPrefs(app).getString("pin", null))
        assertEquals(0, lockPrefs(app).getInt("login_type", -1))
        assertEquals(MainActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
    }

    @Test
    fun rightAnswerAndANewPatternTwiceResetThePattern() {
        lockPrefs(app).edit().putString("pin", "1236").putInt("login_type", 1).commit()
        val screen = Robolectric.buildActivity(PatternLockActivity::class.java, Intent(app, PatternLockActivity::class.java)).setup().get()
        // Moves the shadow clock forward one second before the tap on the pattern screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.tvChangeLockType).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editAnswer).setText("Paris")
        dialog.findViewById<View>(R.id.txtDone).performClick()
        // Unlike the PIN flow, a right answer here leads straight to the screen for saving a new
        // pattern.
        val saveIntent = shadowOf(screen).nextStartedActivity
        assertEquals(SavePatternLockActivty::class.java.name, saveIntent.component!!.className)

        val save = Robolectric.buildActivity(SavePatternLockActivty::class.java, saveIntent).setup().get()
        drawPattern(save, 2, 5, 8)
        // The confirm screen is built from whatever intent the save screen started after the first
        // drawing.
        val confirm = Robolectric.buildActivity(ConfirmPatternLock::class.java, shadowOf(save).nextStartedActivity).setup().get()
        drawPattern(confirm, 2, 5, 8)
        // Nodes 2, 5, 8 are stored as "258" and login_type is set to 1, so the next unlock expects
        // this pattern.
        assertEquals("258", lockPrefs(app).getString("pin", null))
        assertEquals(1, lockPrefs(app).getInt("login_type", -1))
        assertEquals(MainActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongAnswerChangesNothing() {
        val screen = passcodeLock()
        answerForgotDialog(screen, "Rome")
        // A wrong answer only shows a toast and keeps the dialog open for another try.
        assertEquals(app.getString(R.string.msg_answer_miss_matched), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The stored PIN is still the one from @Before.
        assertEquals("1234", lockPrefs(app).getString("pin", null))
    }
}
