/*
 * Robolectric tests for the onboarding path after the splash: the permission screen, the language
 * picker and the overlay explainer. Each test builds one activity with Robolectric, sets grants
 * through shadows of the permission, settings, app-op and power services, then checks the intent
 * the activity started or the preferences it wrote. setUp sets the static PrefsHolder.preferences
 * to null and adds an external directory before every test. The language test runs the picker and
 * then a fresh explainer screen, and both read the same stored choice.
 */
package com.zennolix.password.app.locker

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.password.app.locker.activity.AppPermissionNewActivity
import com.zennolix.password.app.locker.activity.LockActivity
import com.zennolix.password.app.locker.activity.SettingPermissionActivity
import com.zennolix.password.app.locker.activity.SplashActivity
import com.zennolix.password.app.locker.localization.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import unnamed.AppPreferences
import unnamed.AppPrefs
import unnamed.PrefsHolder
import java.time.Duration
import java.util.Locale

/** The screens a new user meets after the splash: permissions, language, overlay explainer. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * A getter, not a stored value, so each access asks Robolectric for the application of the
     * test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val appOps get() = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

    @Before
    fun setUp() {
        PrefsHolder.preferences = null
        ShadowEnvironment.addExternalDir("sdcard")
    }

    /**
     * Marks an app-op as MODE_ALLOWED for this process's uid and package in the shadow
     * AppOpsManager.
     */
    private fun allow(op: String) = shadowOf(appOps).setMode(op, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)

    /** Usage access needs nothing here: Robolectric reports an app-op allowed until a test sets it otherwise. */
    private fun grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        // permissionToOp returns null for a permission that has no app-op, so the !! fails the
        // test at this point instead of passing a null mode.
        allow(AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE)!!)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    }

    @Test
    fun everythingGrantedMovesOnToTheLanguageScreen() {
        grantAll()
        // setup() runs create, start and resume, and with every grant in place the screen starts
        // the next activity during that path with no click.
        val screen = Robolectric.buildActivity(AppPermissionNewActivity::class.java).setup().get()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        // The default is true, so this passes only when the extra is present and set to false.
        assertFalse(next.getBooleanExtra("isFromSetting", true))
    }

    @Test
    fun grantAsksForTheFirstMissingPermission() {
        grantAll()
        // Only usage access is turned off on top of the full grant set, so it is the one missing
        // permission and the grant button has to lead to its settings page.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val screen = Robolectric.buildActivity(AppPermissionNewActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btn_grant_permission).performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun chosenLanguageIsStoredAndUsedByTheNextScreen() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java,
            Intent().putExtra("isFromSetting", false)).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.rvLanguage)
        // RecyclerView creates no view holders before layout, and findViewHolderForAdapterPosition
        // would return null without these two calls.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // The !! on each row means every row up to the French one has to fit in the 4000-pixel
        // layout; first throws if no row shows the French label.
        val french = (0 until list.adapter!!.itemCount).first {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.tvLanguageName)
                .text == language.getString(R.string.lang_french)
        }
        list.findViewHolderForAdapterPosition(french)!!.itemView.performClick()
        language.findViewById<View>(R.id.ivDone).performClick()
        // Runs the work posted to the main looper by the two clicks before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(language).nextStartedActivity
        assertEquals(LockActivity::class.java.name, next.component!!.className)
        // The default is true, so the assert needs the flag stored as false.
        assertFalse(AppPrefs.getInstance(app).prefs.getBoolean("isLanguageShow", true))
        // A new explainer is built after the choice so its resources come from the stored language
        // rather than from the picker's own configuration.
        val explainer = Robolectric.buildActivity(SettingPermissionActivity::class.java).setup().get()
        assertEquals("fr", explainer.resources.configuration.locales[0].language)
        assertEquals("Terminé", explainer.getString(R.string.lbl_done))
        assertEquals("Ouvrir les paramètres", explainer.findViewById<View>(R.id.ivRight).contentDescription.toString())
        // Locale.setDefault is process-wide, and resetting it keeps this language out of later
        // tests in the same JVM.
        Locale.setDefault(Locale.ENGLISH)
    }

    @Test
    @Config(qualifiers = "es")
    fun firstStartOnASpanishPhoneStoresSpanish() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Moves the main looper clock on by four seconds so the splash's delayed work runs before
        // the stored language is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("es", AppPreferences.getInstance(app).selectedLanguage)
        Locale.setDefault(Locale.ENGLISH)
    }

    @Test
    fun overlayExplainerOpensThisAppsOverlaySetting() {
        val explainer = Robolectric.buildActivity(SettingPermissionActivity::class.java).setup().get()
        explainer.findViewById<View>(R.id.llAllowed).performClick()
        val sent = shadowOf(explainer).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, sent.action)
        // The package: URI limits the overlay settings page to this app instead of the list of all
        // apps.
        assertEquals("package:${app.packageName}", sent.dataString)
    }
}
