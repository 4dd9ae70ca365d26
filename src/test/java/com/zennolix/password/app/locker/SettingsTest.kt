/*
 * Robolectric tests for the Settings tab of MainActivity and the screens it opens, plus the
 * feedback screen, the exit sheet and the in-app update check. mainScreen builds MainActivity with
 * a FakeAppUpdateManager assigned before setup, then idles the looper, and settingsRow switches to
 * the Settings page and lays out its list so a row can be fetched by adapter position. Each test
 * clicks a row or a control and then checks stored preferences, the next started intent, a toast
 * or the state of a fake Play service. setUp clears PrefsHolder.preferences and grants overlay and
 * usage access before every test.
 */
package com.zennolix.password.app.locker

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.testing.FakeReviewManager
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.activity.SplashActivity
import com.zennolix.password.app.locker.feedback.FeedBackActivity
import com.zennolix.password.app.locker.localization.LanguageActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import unnamed.AppPrefs
import unnamed.AppPreferences
import unnamed.PrefsHolder
import unnamed.WelcomeFragment
import java.time.Duration

/** The Settings tab and the screens it leads to; the exit sheet and the in-app update of the main screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        PrefsHolder.preferences = null
        ShadowEnvironment.addExternalDir("sdcard")
        ShadowSettings.setCanDrawOverlays(true)
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Usage access is set to allowed on the shadow app-op service for this uid and package,
        // together with the overlay grant above, before any screen is built.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /**
     * Advances the main looper clock by one second, running delayed work that falls due within
     * that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun mainScreen(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Assigned between buildActivity and setup, so the fake is already in place when the
        // lifecycle methods run.
        controller.get().mAppUpdateManager = FakeAppUpdateManager(app)
        controller.setup()
        idle()
        return controller
    }

    /** Opens the Settings page and returns the row at the position, laid out. */
    private fun settingsRow(main: MainActivity, position: Int): View {
        // The binding is read from a static field of WelcomeFragment, so this works only once
        // MainActivity has created that fragment.
        WelcomeFragment.binding!!.llSettingNav.performClick()
        idle()
        val list = main.findViewById<RecyclerView>(R.id.rvSettings)
        // Without measure and layout no view holders exist; the !! below fails the test if the
        // requested position is not bound within 5000 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun appLockSwitchOffThenOnWritesOneThenZero() {
        val row = settingsRow(mainScreen().get(), 1)
        row.findViewById<View>(R.id.ivSwitchEnable).performClick()
        // -1 is the default, so a missing key fails the assert instead of reading as 0 or 1.
        assertEquals(1, lockPrefs(app).getInt("valid_edapplock", -1))
        row.findViewById<View>(R.id.ivSwitchDisable).performClick()
        assertEquals(0, lockPrefs(app).getInt("valid_edapplock", -1))
    }

    @Test
    fun darkThemeIsStoredAndTheNextStartUsesTheNightBackground() {
        // commit writes synchronously, so the theme is "day" before the screen is built and the
        // click at position 4 must change it to "night".
        AppPreferences.getInstance(app).prefs.edit().putString("pref_app_theme", "day").commit()
        settingsRow(mainScreen().get(), 4).findViewById<View>(R.id.ivSwitchDisable).performClick()
        assertEquals("night", AppPreferences.getInstance(app).appTheme)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val background = splash.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0).background }
        // createdFromResId names the drawable resource the background was loaded from, which is
        // how the night splash is told apart from the others.
        assertEquals(R.drawable.splash_night_bg, shadowOf(background).createdFromResId)
    }

    @Test
    fun languageRowOpensTheLanguageScreenFromSettings() {
        val main = mainScreen().get()
        settingsRow(main, 5).performClick()
        idle()
        // last() skips the intents started during setup and takes the one from the row click; it
        // throws if nothing was started.
        val next = generateSequence { shadowOf(main).nextStartedActivity }.last()
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFromSetting", false))
    }

    @Test
    fun patternChosenInSettingsAndDrawnTwiceIsStored() {
        val main = mainScreen().get()
        // The returned row is not used; the call only opens the Settings page so the pattern
        // control can be found and clicked.
        settingsRow(main, 0)
        main.findViewById<View>(R.id.llPatternLock).performClick()
        idle()
        // The intent MainActivity sent is handed to buildActivity so its extras reach the save
        // screen; visible() attaches the window so the drawn pattern receives touches.
        val save = Robolectric.buildActivity(SavePatternLockActivty::class.java,
            generateSequence { shadowOf(main).nextStartedActivity }.last()).setup().visible().get()
        drawPattern(save, 1, 5, 9)
        val confirm = Robolectric.buildActivity(ConfirmPatternLock::class.java,
            shadowOf(save).nextStartedActivity).setup().visible().get()
        drawPattern(confirm, 1, 5, 9)
        // Drawing dots 1, 5 and 9 on both screens is expected to store the string "159" as the
        // pin, with login_type set to 1.
        assertEquals("159", lockPrefs(app).getString("pin", null))
        assertEquals(1, lockPrefs(app).getInt("login_type", -1))
    }

    @Test
    fun feedbackWithATipAndTextIsSentAndWithoutATipIsNot() {
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val send = feedback.findViewById<View>(R.id.sendFeedbackButton)
        send.performClick()
        // Sending with no topic and no text shows the empty-feedback toast and starts nothing.
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())

        val tips = feedback.findViewById<RecyclerView>(R.id.feedbackTipRecyclerView)
        // A 0 spec is MeasureSpec.UNSPECIFIED, so the list takes the size its rows ask for.
        tips.measure(0, 0)
        tips.layout(0, 0, 1000, 1000)
        tips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        feedback.findViewById<EditText>(R.id.pdfFeedBackEditText).setText("Needs a timer")
        send.performClick()
        val sent = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.action)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        // The sent text has to carry both the chosen topic's label and the typed text.
        assertTrue(text.contains(feedback.getString(R.string.feedback_tip1)))
        assertTrue(text.contains("Needs a timer"))

        // A second visit starts with no topic chosen: Send asks for one again.
        val again = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        again.findViewById<EditText>(R.id.pdfFeedBackEditText).setText("Again")
        again.findViewById<View>(R.id.sendFeedbackButton).performClick()
        // With text but no topic, Send starts no activity, so the chosen topic does not carry over
        // from the activity above.
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun backShowsTheExitSheetAndRateNowRunsTheReview() {
        val main = mainScreen().get()
        // The fake review manager is assigned after setup but before the back press, so the review
        // flow started from the sheet uses it.
        main.reviewManager = FakeReviewManager(app)
        main.onBackPressed()
        idle()
        // as fails with an exception if no fragment carries this tag, so a missing sheet fails the
        // test here.
        val sheet = main.supportFragmentManager.findFragmentByTag("ExitRateFragment") as unnamed.ExitRateFragment
        assertEquals(View.VISIBLE, sheet.mBind.rlRateView.visibility)
        // One star leaves stars 2-5 empty.
        sheet.mBind.ivStar1.performClick()
        assertEquals(R.drawable.ic_fill_star, shadowOf(sheet.mBind.ivStar1.drawable).createdFromResId)
        assertEquals(R.drawable.ic_unfill_star, shadowOf(sheet.mBind.ivStar2.drawable).createdFromResId)
        sheet.mBind.tvRateNow.performClick()
        idle()
        // The default is true, so the flag has to be stored as false after Rate Now.
        assertFalse(AppPrefs.getInstance(app).prefs.getBoolean("isExitRate", true))
    }

    @Test
    fun anAvailableUpdateStartsTheUpdateFlow() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val updates = FakeAppUpdateManager(app)
        // Reports an update with version code 2 that allows the immediate type, set before setup
        // so the check made while the activity starts sees it.
        updates.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        controller.get().mAppUpdateManager = updates
        controller.setup()
        idle()
        // isImmediateFlowVisible turns true only when the activity starts the immediate update
        // flow on the fake.
        assertTrue(updates.isImmediateFlowVisible)
    }
}
