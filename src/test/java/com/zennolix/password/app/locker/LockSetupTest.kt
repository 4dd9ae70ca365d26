/*
 * Walks the first-run flow one screen at a time. Each step builds the next activity from the
 * intent the previous one started, so the tests follow the app's own navigation. A PIN goes
 * through LockActivity and ConfirmPasscodeActivity, and a pattern through SavePatternLockActivty
 * and ConfirmPatternLock. Both then pass through SecurityQuestionActivity to
 * InitialLockAppActivity and finally MainActivity. The credentials end up in lockPrefs. The picker
 * test installs launcher apps through the shadow package manager, waits for the list to fill, and
 * checks the lock in both AppNameResolver and AppDatabase.
 */
package com.zennolix.password.app.locker

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zennolix.password.app.locker.activity.ConfirmPasscodeActivity
import com.zennolix.password.app.locker.activity.InitialLockAppActivity
import com.zennolix.password.app.locker.activity.LockActivity
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.activity.SecurityQuestionActivity
import com.zennolix.password.app.locker.view.ConfirmPatternLock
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
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppDatabase
import unnamed.AppNameResolver
import unnamed.PrefsHolder
import java.time.Duration

/** A new user sets a PIN or a pattern, the security question, and the first apps to lock. */
@RunWith(RobolectricTestRunner::class)
class LockSetupTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // PrefsHolder.preferences is static, so it is cleared to keep a preferences object from an
        // earlier test from being reused.
        PrefsHolder.preferences = null
    }

    /** LockActivity as the permission and language screens start it (no extras). */
    private fun firstRunLock() =
        Robolectric.buildActivity(LockActivity::class.java, Intent(app, LockActivity::class.java)).setup().get()

    /** Answers the question on SecurityQuestionActivity and taps Next; returns the screen it opened. */
    private fun answerQuestion(intent: Intent): Intent? {
        assertEquals(SecurityQuestionActivity::class.java.name, intent.component!!.className)
        val question = Robolectric.buildActivity(SecurityQuestionActivity::class.java, intent).setup().get()
        // Only the answer is entered, so the stored question is whichever one the screen starts
        // with.
        question.binding.etAnswer.setText("Rex")
        // The clock moves forward a second before the Next click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        question.binding.loutNextBtn.performClick()
        // Returns null when Next starts nothing.
        return shadowOf(question).nextStartedActivity
    }

    @Test
    fun pinTypedTwiceAndQuestionAnsweredStoresCredentialAndOpensPicker() {
        val lock = firstRunLock()
        typePin(lock, "1234")
        // Four digits are enough for LockActivity to open the confirm screen.
        val confirmIntent = shadowOf(lock).nextStartedActivity
        assertEquals(ConfirmPasscodeActivity::class.java.name, confirmIntent.component!!.className)

        val confirm = Robolectric.buildActivity(ConfirmPasscodeActivity::class.java, confirmIntent).setup().get()
        typePin(confirm, "1234")
        val questionIntent = shadowOf(confirm).nextStartedActivity
        // lockType 0 tells the question screen that the credential is a PIN.
        assertEquals(0, questionIntent.getIntExtra("lockType", -1))

        val next = answerQuestion(questionIntent)
        val prefs = lockPrefs(app)
        assertEquals("1234", prefs.getString("pin", null))
        assertEquals(0, prefs.getInt("login_type", -1))
        // The stored question is array_question entry 0, since no other question was picked.
        assertEquals(app.resources.getStringArray(R.array.array_question)[0], prefs.getString("security_question", null))
        assertEquals("Rex", prefs.getString("security_answer", null))
        assertEquals(InitialLockAppActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun patternDrawnTwiceIsStoredWithLoginType1() {
        val lock = firstRunLock()
        lock.findViewById<View>(R.id.tvChangeLockType).performClick()
        val saveIntent = shadowOf(lock).nextStartedActivity
        assertEquals(SavePatternLockActivty::class.java.name, saveIntent.component!!.className)

        val save = Robolectric.buildActivity(SavePatternLockActivty::class.java, saveIntent).setup().get()
        // The way back to a PIN is offered, and the drawn line can be seen.
        assertEquals(app.getString(R.string.lbl_use_pin), save.findViewById<TextView>(R.id.tvChangeLockType).text.toString())
        val grid = save.findViewById<com.zennolix.password.app.locker.lock.Lock9View>(R.id.lock_9_view)
        // Checks that the drawn line can be seen: a stroke width above zero and a colour alpha
        // above zero.
        assertTrue(grid.linePaint!!.strokeWidth > 0 && android.graphics.Color.alpha(grid.linePaint!!.color) > 0)
        // Nodes 1, 2, 3 and 6 become the stored string "1236".
        drawPattern(save, 1, 2, 3, 6)
        val confirmIntent = shadowOf(save).nextStartedActivity
        assertEquals(ConfirmPatternLock::class.java.name, confirmIntent.component!!.className)

        val confirm = Robolectric.buildActivity(ConfirmPatternLock::class.java, confirmIntent).setup().get()
        drawPattern(confirm, 1, 2, 3, 6)
        val next = answerQuestion(shadowOf(confirm).nextStartedActivity)
        assertEquals("1236", lockPrefs(app).getString("pin", null))
        assertEquals(1, lockPrefs(app).getInt("login_type", -1))
        assertEquals(InitialLockAppActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun secondPinThatDiffersStoresNothing() {
        val lock = firstRunLock()
        typePin(lock, "1234")
        val confirm = Robolectric.buildActivity(ConfirmPasscodeActivity::class.java, shadowOf(lock).nextStartedActivity).setup().get()
        // A mismatched second PIN keeps the screen open, clears pinInput and writes no pin key.
        typePin(confirm, "1111")
        assertNull(shadowOf(confirm).nextStartedActivity)
        assertFalse(confirm.isFinishing)
        assertEquals("", confirm.pinInput)
        assertFalse(lockPrefs(app).contains("pin"))
    }

    private fun installLauncherApp(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        // nonLocalizedLabel is the label the picker shows for the app.
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        // The MAIN and LAUNCHER filter makes the app appear to launcher-activity queries, which is
        // how the picker lists it.
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun pickerLocksTheTwoChosenAppsAndOpensMain() {
        installLauncherApp("com.example.alpha", "Alpha")
        installLauncherApp("com.example.beta", "Beta")
        installLauncherApp("com.example.gamma", "Gamma")
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // As SecurityQuestionClickListener opens it.
        val intent = Intent(app, InitialLockAppActivity::class.java).addFlags(268468224)
        val picker = Robolectric.buildActivity(InitialLockAppActivity::class.java, intent).setup().get()
        val list = picker.binding.rvAppByCategory
        // Polls for up to ten seconds, advancing the looper 100 ms at a time, until the list has
        // three rows.
        val deadline = System.currentTimeMillis() + 10000
        while (list.adapter!!.itemCount < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(3, list.adapter!!.itemCount)
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000×2000 layout then creates the child
        // rows that the loop below reads.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        for (name in listOf("Alpha", "Gamma")) {
            // Rows are found among the laid-out children by their txtAppName text, not through
            // adapter positions.
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtAppName).text.toString() == name }
            row.performClick()
        }
        picker.binding.btnLock.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val locked = mutableSetOf<String>()
        // The flag='1' filter selects locked rows. Their package names are collected, and use
        // closes the cursor.
        AppNameResolver.getInstance()!!.applyFilter("flag='1'").use { while (it.moveToNext()) locked.add(it.getString(it.getColumnIndexOrThrow("packagename"))) }
        assertEquals(setOf("com.example.alpha", "com.example.gamma"), locked)
        // AppDatabase must also hold a locked row for Gamma and none for the unchosen Beta.
        AppDatabase(app).getLockedApp("com.example.gamma").use { assertEquals(1, it.count) }
        AppDatabase(app).getLockedApp("com.example.beta").use { assertEquals(0, it.count) }
        val next = shadowOf(picker).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // MainActivity opens.
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }
}
