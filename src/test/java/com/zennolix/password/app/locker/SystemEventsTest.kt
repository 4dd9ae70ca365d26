/*
 * Robolectric tests that send the broadcasts the system would send and check their effects on the
 * app catalog, the lock list, toasts, started activities and notifications. setUp installs a
 * launcher app and a maps app through TestApps before each test. send addresses every broadcast to
 * a named receiver and idles the main looper, so each receiver's work is done when the assertions
 * run. catalogRow reads a package's row from AppDatabase and lockList asks AppNameResolver, and
 * the package tests compare both before and after each event.
 */
package com.zennolix.password.app.locker

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.admin.DeviceAdminReceiver
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Looper
import com.zennolix.password.app.locker.activity.LockActivity
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.services.LaunchAppDial
import com.zennolix.password.app.locker.receivers.AppInstallNotifyReceiver
import com.zennolix.password.app.locker.receivers.CleanNotificationREceiver
import com.zennolix.password.app.locker.receivers.DeviceAdmin
import com.zennolix.password.app.locker.receivers.onNotificationReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppDatabase
import unnamed.AppLockUtils
import unnamed.AppNameResolver

/** Jobs started by broadcasts Android sends: new and removed apps, device admin, the dialer code, the reminders. */
@RunWith(RobolectricTestRunner::class)
class SystemEventsTest {
    /**
     * Read once per instance; JUnit creates a new instance for each test, so this is always the
     * current test's application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val maps = "com.example.maps"

    @Before
    fun setUp() {
        TestApps.install(TestApps.LAUNCHER, "Launcher", home = true)
        TestApps.install(maps, "Maps", ApplicationInfo.CATEGORY_MAPS)
    }

    /**
     * Robolectric registers manifest receivers with their actions only (no data, no permission), so
     * broadcasts with data go to the declared receiver by name, as the system delivers its own ones.
     */
    private fun send(intent: Intent, receiver: Class<*>) {
        // setComponent makes the broadcast explicit, so only the named receiver gets it whatever
        // filters the manifest declares.
        app.sendBroadcast(intent.setComponent(ComponentName(app, receiver)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Package events carry the package name in a URI of the form package:<name>, as the system's
     * own package broadcasts do.
     */
    private fun packageEvent(action: String, pkg: String) =
        send(Intent(action, Uri.fromParts("package", pkg, null)), AppInstallNotifyReceiver::class.java)

    /** The catalog row of [pkg] (name, category, lock flag), or null. */
    private fun catalogRow(pkg: String): List<String>? = AppDatabase(app).getByPackageName(pkg).use {
        // use closes the cursor; a row is returned as three strings in the order name, category,
        // lock flag, and a missing row gives null.
        if (it.moveToFirst()) listOf("appname", "categoryName", "isLocked").map { c -> it.getString(it.getColumnIndexOrThrow(c)) } else null
    }

    /**
     * The !! fails the test if AppNameResolver has no instance; the asserts below expect an empty
     * string for a package not in the lock list.
     */
    private fun lockList(pkg: String) = AppNameResolver.getInstance()!!.resolve(pkg)

    @Test
    fun newAppGoesToCatalogAndLockListOnlyWhenLockNewAppsIsOn() {
        AppLockUtils.saveStringPreference(app, "pin", "1234")
        // With new_app_reminder at 1, the added app is expected in the catalog with lock flag "1"
        // and in the lock list.
        AppLockUtils.saveIntPreference(app, "new_app_reminder", 1)
        packageEvent(Intent.ACTION_PACKAGE_ADDED, maps)
        assertEquals(listOf("Maps", "MAPS", "1"), catalogRow(maps))
        assertEquals(maps, lockList(maps))

        // Turning the setting to 0 before the second install expects catalog flag "0" and no
        // lock-list entry.
        AppLockUtils.saveIntPreference(app, "new_app_reminder", 0)
        TestApps.install(TestApps.NOTES, "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY)
        packageEvent(Intent.ACTION_PACKAGE_ADDED, TestApps.NOTES)
        assertEquals(listOf("Notes", "PRODUCTIVITY", "0"), catalogRow(TestApps.NOTES))
        assertEquals("", lockList(TestApps.NOTES))
    }

    @Test
    fun removedAppLeavesCatalogAndLockList() {
        // The package is first put into both the catalog, flagged locked, and the lock list, so
        // the removal has entries in both to delete.
        AppDatabase(app).insert(maps, "Maps", "MAPS", 0)
        AppDatabase(app).updateFlag(maps, "1")
        AppNameResolver.getInstance()!!.insert(ContentValues().apply { put("packagename", maps); put("flag", "1") })
        packageEvent(Intent.ACTION_PACKAGE_REMOVED, maps)
        assertNull(catalogRow(maps))
        assertEquals("", lockList(maps))
    }

    @Test
    fun deviceAdminStateShowsItsToast() {
        for ((action, text) in listOf(
            DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED to "Device admin enabled",
            DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED to "Device admin disable requested",
            DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED to "Device admin disabled",
        )) {
            send(Intent(action), DeviceAdmin::class.java)
            // The toast is read after each action, so every one of the three must show its own
            // text.
            assertEquals(text, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun dialerCodeOpensMainScreenOnlyWhenHidden() {
        val code = Intent("android.provider.Telephony.SECRET_CODE", Uri.parse("android_secret_code://12345"))
        send(code, LaunchAppDial::class.java)
        // Without the ishide flag the dial code starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)

        // The flag goes into the "pref" shared-preferences file in mode 0 (private); commit writes
        // it before the next broadcast.
        app.getSharedPreferences("pref", 0).edit().putBoolean("ishide", true).commit()
        send(code, LaunchAppDial::class.java)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Dialled: the main screen opens and the call is cancelled (no number left to dial).
        var dialled: String? = "unset"
        val call = Intent(Intent.ACTION_NEW_OUTGOING_CALL).setComponent(ComponentName(app, LaunchAppDial::class.java)).putExtra(Intent.EXTRA_PHONE_NUMBER, "*#*#12345#*#*")
        // An ordered broadcast starts with the number as its result data, and the final receiver
        // reads the result data after LaunchAppDial ran; for an outgoing call, result data of null
        // means the call is not placed.
        app.sendOrderedBroadcast(call, null, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { dialled = resultData }
        }, null, Activity.RESULT_OK, "*#*#12345#*#*", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(dialled)
    }

    @Test
    fun remindersPostNotificationsThatOpenTheLockScreen() {
        val manager = app.getSystemService(NotificationManager::class.java)
        // Each reminder receiver is paired with the notification id it is expected to post, which
        // is also the m_type its intent carries.
        val reminders = listOf(CleanNotificationREceiver::class.java to 569, onNotificationReceiver::class.java to 88)
        // Another app is in front; then no task is listed (since API 21 only own tasks are); then
        // the app's own task is in front while its process is in the foreground: no reminder.
        val other = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(maps, "$maps.Main") }
        val own = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, MainActivity::class.java) }
        // Three task states in turn: another app in front, no task listed, and the app's own task
        // in front.
        for (tasks in listOf(listOf(other), emptyList(), listOf(own))) {
            shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(tasks)
            // Clears the notifications of the previous round so an older notification cannot
            // satisfy this round's checks.
            manager.cancelAll()
            // An empty Intent is enough because send sets the component, so the receiver is named
            // directly.
            reminders.forEach { (receiver, _) -> send(Intent(), receiver) }
            for ((_, id) in reminders) {
                // Both lists hold the same own instance, so list equality picks out the round
                // where the app is in front.
                if (tasks == listOf(own)) {
                    assertNull(shadowOf(manager).getNotification(id))
                    continue
                }
                // Both reminders show at once, and each opens the lock screen with its own type.
                val open = shadowOf(shadowOf(manager).getNotification(id)!!.contentIntent).savedIntent
                assertEquals(LockActivity::class.java.name, open.component!!.className)
                // The type is stored as a string of the id, for example "569" for the first
                // reminder.
                assertEquals("$id", open.getStringExtra("m_type"))
            }
        }
    }
}
