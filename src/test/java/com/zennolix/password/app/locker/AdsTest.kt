/*
 * Robolectric tests that the ad layer stays out of the way when no ad loads, and that app start
 * fills AdConfig from the remote config defaults. grantMainScreenChecks grants what MainActivity
 * checks before it shows its tabs: a storage directory, drawing over apps and usage access. idle
 * then runs main-looper work due within one second. Each test builds one activity, idles, and
 * checks a started intent, view visibility or AdConfig's static fields.
 */
package com.zennolix.password.app.locker

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.view.View
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.activity.SplashActivity
import com.zennolix.password.app.locker.feedback.FeedBackActivity
import com.zennolix.password.app.locker.view.SavePatternLockActivty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import unnamed.AdConfig
import unnamed.WelcomeFragment
import java.time.Duration

/** The ad layer: gated actions go on, ad slots hide on no fill, remote config serves the defaults. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * A getter, so each use fetches the application of the running test instead of holding one
     * taken at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantMainScreenChecks() {
        ShadowEnvironment.addExternalDir("sdcard")
        ShadowSettings.setCanDrawOverlays(true)
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The mode is set for this app's own uid and package. With usage access denied,
        // MainActivity opens the usage-access settings instead (see AppLockTabTest).
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /**
     * idleFor also runs tasks posted with a delay of up to one second of simulated time, not only
     * those already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun actionWaitingOnInterstitialRunsWhenNoAdFills() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // WelcomeFragment.binding is static and is set once the main page exists. Opening the
        // Settings page is what makes llPatternLock findable on the activity.
        WelcomeFragment.binding!!.llSettingNav.performClick()
        idle()
        main.findViewById<View>(R.id.llPatternLock).performClick()
        idle()
        // With no interstitial loaded, the click must still start the pattern screen, and the
        // screen must be marked as opened from settings.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SavePatternLockActivty::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("from_setting", false))
    }

    @Test
    fun bannerAreaHidesWhenNoAdFills() {
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        idle()
        // Both the bottom container and its shimmer placeholder are hidden, so an empty banner
        // leaves no space behind.
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.relative_bottom1).visibility)
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.shimmer_container_banner).visibility)
    }

    @Test
    fun appStartPutsTheRemoteConfigDefaultsIntoAdConfig() {
        // MyApplication.onCreate sets the defaults up; the splash's fetch reads the ad settings.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        assertEquals(3, AdConfig.clickCount)
        assertEquals(3, AdConfig.adsClick)
        assertEquals(1, AdConfig.adsFirstClickInter)
        assertTrue(AdConfig.adsEnabled)
    }
}
