/*
 * Robolectric tests that drive MainActivity's App Lock tab and the screens it opens. setUp
 * installs the apps named by TestApps and grants usage access, drawing over apps and the camera.
 * openMain then builds MainActivity and polls until the AppLockFragment nested in WelcomeFragment
 * shows at least three rows. shown and row force a fixed-size layout on a RecyclerView so that its
 * rows are bound, then read each row's name and status or return the row view to click. The lock
 * state is checked in three places: the row text, AppNameResolver.resolve and the isLocked column
 * of AppDatabase.
 */
package com.zennolix.password.app.locker

import android.Manifest
import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import java.util.Calendar
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.activity.SearchAppActivity
import com.zennolix.password.app.locker.activity.SettingPermissionActivity
import com.zennolix.password.app.locker.inroduler.IntrodureActivity
import com.zennolix.password.app.locker.receivers.DeviceAdmin
import com.zennolix.password.app.locker.services.AppService1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.AppDataViewHolder
import unnamed.AppItem
import unnamed.AppLockUtils
import unnamed.AppDatabase
import unnamed.AppLockFragment
import unnamed.AppNameResolver
import unnamed.VaultListAdapter
import unnamed.WelcomeFragment

/** The main screen's App Lock tab: the catalog of installed apps, lock/unlock by tap, the Games tab, search, uninstall protection. */
@RunWith(RobolectricTestRunner::class)
class AppLockTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestApps.installAll()
        // What MainActivity and the tap check: usage access, drawing over apps, the camera.
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** MainActivity as unlock opens it, with its App Lock tab once the catalog is listed. */
    private fun openMain(): Pair<MainActivity, AppLockFragment> {
        // Built with an explicit Intent, since MainActivity reads extras such as
        // viewpager_position from it.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        var tab: AppLockFragment? = null
        // The fragment is looked up again on every poll because early polls may find neither
        // WelcomeFragment nor its child tab. The condition needs the tab's view as well as three
        // bound rows.
        TestApps.waitFor {
            tab = main.supportFragmentManager.fragments.filterIsInstance<WelcomeFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<AppLockFragment>()?.firstOrNull()
            tab?.view != null && shown(tab!!.binding.rvAppDataList).size >= 3
        }
        return main to tab!!
    }

    /** The rows the list shows: name to lock status text. */
    private fun shown(list: RecyclerView): Map<String, String> {
        // An exact 1080×4000 measure and layout make the RecyclerView bind its rows without a real
        // window. A row that fell below that height would get no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // A position with no bound holder gives null, and mapNotNull drops it. The map holds only
        // laid-out rows, and associate keeps the last row when two rows share a name.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) as AppDataViewHolder? }
            .associate { it.appNameView.text.toString() to it.lockStatusText.text.toString() }
    }

    /**
     * Unlike shown, this needs a holder at every position and throws on a missing one, so shown
     * must have laid the list out first. first throws when no row has the name.
     */
    private fun row(list: RecyclerView, name: String): View =
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }
            .first { (it as AppDataViewHolder).appNameView.text.toString() == name }.itemView

    /**
     * Reads the adapter's filtered list, whose order is what the Hot tab sorts.
     */
    private fun names(adapter: VaultListAdapter) = (adapter.filteredItems as List<*>).map { (it as AppItem).name }

    /**
     * Opens a new AppDatabase each call and returns the isLocked text of the package's first row:
     * "1" after a lock and "0" after an unlock, as tapLocksThenUnlocks shows.
     */
    private fun catalogFlag(pkg: String): String =
        AppDatabase(app).getByPackageName(pkg).use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow("isLocked")) }

    @Test
    fun mainScreenListsInstalledAppsButNotThisAppOrTheLauncher() {
        val (_, tab) = openMain()
        // Map equality also proves that no other rows are shown, and that every row starts
        // unlocked.
        assertEquals(mapOf("Camera" to "Unlocked", "Notes" to "Unlocked", "Chess" to "Unlocked"), shown(tab.binding.rvAppDataList))
        assertEquals(View.VISIBLE, tab.binding.llUninstallProtection.visibility)
        // It starts the lock service and keeps its own package under "app_name".
        assertEquals(AppService1::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(app.packageName, AppLockUtils.getStringPreference(app, "app_name"))
    }

    @Test
    fun mainScreenAsksForUsageAccessThenRestartsAndAsksForOverlay() {
        val appOps = app.getSystemService(AppOpsManager::class.java)
        // MODE_IGNORED makes MainActivity's usage-access check fail, and overlays are denied as
        // well.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        ShadowSettings.setCanDrawOverlays(false)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // After usage access is granted, the first activity is expected to be finishing and to
        // have asked for a new MainActivity. The relaunched one still lacks overlays, so it goes
        // on to SettingPermissionActivity.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        assertTrue(main.isFinishing)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals(SettingPermissionActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun bottomBarSwitchesPagesAndOpensScreens() {
        val (main, _) = openMain()
        val bar = WelcomeFragment.binding!!
        bar.llSettingNav.performClick()
        // Pages are 0 App Lock, 1 Vault and 2 Settings, and the title follows the page.
        assertEquals(2, bar.viewPager.currentItem)
        assertEquals("Settings", bar.tvTitle.text.toString())
        bar.cvLockFab.performClick()
        assertEquals(0, bar.viewPager.currentItem)
        assertEquals("App Lock", bar.tvTitle.text.toString())
        bar.ivIntruder.performClick()
        assertEquals(IntrodureActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The vault asks for all-files access first and shows once it is granted.
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // MODE_DEFAULT leaves all-files access ungranted, so the Vault item opens that settings
        // screen instead of switching the page.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        bar.llVaultNav.performClick()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(main).nextStartedActivity.action)
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // Idling lets the app react to the grant and move to page 1.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, bar.viewPager.currentItem)
        assertEquals("Vault", bar.tvTitle.text.toString())
    }

    @Test
    fun viewpagerPositionOpensThatPageOnALaterLaunchToo() {
        // A first launch whose activity is thrown away. The second launch, carrying the extra,
        // shows that viewpager_position still picks the page after an earlier launch.
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val intent = Intent(app, MainActivity::class.java).putExtra("viewpager_position", 2)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(2, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals("Settings", main.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun tapLocksThenUnlocks() {
        val (_, tab) = openMain()
        val list = tab.binding.rvAppDataList
        row(list, "Camera").performClick()
        TestApps.waitFor { shown(list)["Camera"] == "Locked" }
        assertEquals("Locked", shown(list)["Camera"])
        // Locking also records the package in AppNameResolver, whose resolve returns the package
        // while it is locked and no longer returns it after the unlock.
        assertEquals(TestApps.CAMERA, AppNameResolver.getInstance()!!.resolve(TestApps.CAMERA))
        assertEquals("1", catalogFlag(TestApps.CAMERA))

        row(list, "Camera").performClick()
        TestApps.waitFor { shown(list)["Camera"] == "Unlocked" }
        assertEquals("Unlocked", shown(list)["Camera"])
        assertEquals("", AppNameResolver.getInstance()!!.resolve(TestApps.CAMERA))
        assertEquals("0", catalogFlag(TestApps.CAMERA))
    }

    @Test
    fun hotTabListsMostUsedFirst() {
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Events stamped one minute ago, through the shadow UsageStatsManager.
        val recent = Calendar.getInstance().timeInMillis - 60_000
        // Notes gets two resumes, Chess one and Camera none, so most-used-first order is Notes,
        // Chess, Camera.
        listOf(TestApps.NOTES, TestApps.NOTES, TestApps.CHESS).forEach { usage.addEvent(it, recent, UsageEvents.Event.ACTIVITY_RESUMED) }
        val (_, tab) = openMain()
        tab.binding.tvHot.performClick()
        TestApps.waitFor { names(tab.appAdapter).first() == "Notes" }
        assertEquals(listOf("Notes", "Chess", "Camera"), names(tab.appAdapter))
    }

    @Test
    fun categoryWithoutAppsShowsTheEmptyState() {
        val (_, tab) = openMain()
        // This category holds none of the installed test apps, so the adapter empties and the
        // no-data image shows.
        tab.binding.tvPlayer.performClick()
        TestApps.waitFor { tab.appAdapter.itemCount == 0 }
        assertEquals(0, tab.appAdapter.itemCount)
        assertEquals(View.VISIBLE, tab.binding.ivNoData.visibility)
    }

    @Test
    fun gamesTabListsOnlyTheGame() {
        val (_, tab) = openMain()
        tab.binding.tvGames.performClick()
        // Of the three installed test apps, only Chess is expected to count as a game.
        TestApps.waitFor { shown(tab.binding.rvAppDataList).keys == setOf("Chess") }
        assertEquals(setOf("Chess"), shown(tab.binding.rvAppDataList).keys)
    }

    @Test
    fun searchFiltersByNameAndTapLocks() {
        val (main, _) = openMain()
        WelcomeFragment.binding!!.ivSearch.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SearchAppActivity::class.java.name, next.component!!.className)

        val search = Robolectric.buildActivity(SearchAppActivity::class.java, next).setup().get()
        // The search screen starts with the full catalog before any query.
        TestApps.waitFor { search.adapter.itemCount >= 3 }
        // "zzz" matches no name, which shows tvNoData.
        search.binding.searchViewSearchfix.setQuery("zzz", false)
        TestApps.waitFor { search.binding.tvNoData.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, search.binding.tvNoData.visibility)
        // "cam" matches the label "Camera" even though the case differs. The no-data view must
        // hide again.
        search.binding.searchViewSearchfix.setQuery("cam", false)
        TestApps.waitFor { shown(search.binding.rvAppDataList).keys == setOf("Camera") }
        assertEquals(mapOf("Camera" to "Unlocked"), shown(search.binding.rvAppDataList))
        assertEquals(View.GONE, search.binding.tvNoData.visibility)

        // Locking from the search list must update the same stores as the tab does.
        row(search.binding.rvAppDataList, "Camera").performClick()
        TestApps.waitFor { shown(search.binding.rvAppDataList)["Camera"] == "Locked" }
        assertEquals("Locked", shown(search.binding.rvAppDataList)["Camera"])
        assertEquals(TestApps.CAMERA, AppNameResolver.getInstance()!!.resolve(TestApps.CAMERA))
        assertEquals("1", catalogFlag(TestApps.CAMERA))
    }

    @Test
    fun uninstallRowAsksToAddTheDeviceAdmin() {
        val (main, tab) = openMain()
        tab.binding.llUninstallProtection.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The device admin request is started for a result, so it is read from the for-result
        // queue.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.intent.action)
        // The typed getParcelableExtra overload needs API 33 or later on the simulated SDK.
        assertEquals(ComponentName(app, DeviceAdmin::class.java),
            request.intent.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName::class.java))
    }
}
