package com.zennolix.password.app.locker.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.database.DatabaseUtils
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.services.AppService1
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import unnamed.AppDatabase
import unnamed.AppLockUtils
import unnamed.AppNameResolver
import com.google.gson.Gson
import unnamed.PackageRemovedTask
import unnamed.ThemeListStore
import unnamed.ThemeData

/**
 * Handles three broadcasts: package removed, package added and boot completed. Each branch opens
 * its own database helpers.
 */
class AppInstallNotifyReceiver : BroadcastReceiver() {
    var context: Context? = null
    var apps: ArrayList<ThemeData>? = null
    val gson: Gson = Gson()

    
    override fun onReceive(context: Context, intent: Intent) {
        // Stored here because loadBanner reads it, so loadBanner only works after onReceive has
        // run.
        this.context = context
        if (intent.action == Intent.ACTION_PACKAGE_REMOVED) {
            // For package broadcasts the data URI's scheme-specific part is the package name.
            val removed_packageName = intent.data!!.encodedSchemeSpecificPart
            
            val nameResolver = AppNameResolver.getInstance()!!
            nameResolver.open()
            // This where clause is built as a string, so the name is escaped; the Applock delete
            // below binds it as an argument instead.
            nameResolver.delete("packagename=" + DatabaseUtils.sqlEscapeString(removed_packageName))
            val mylock_Database_Helper = AppDatabase(context)
            mylock_Database_Helper.open()
            val sqLiteDatabase = mylock_Database_Helper.database!!
            sqLiteDatabase.execSQL("delete from Applock where packagename=?", arrayOf(removed_packageName))
            val th_pacakage = context.resources.getString(R.string.theme_packagename)
            // A case-sensitive substring test, so any package whose name contains the theme prefix
            // counts as a theme.
            val packageDetailsCase = removed_packageName.contains(th_pacakage,false)
            if (packageDetailsCase) {

                val list_of_theme_data = ThemeData()
                // The anonymous TypeToken subclass keeps the List<ThemeData> element type at
                // runtime for deserialization.
                val listType = object : TypeToken<List<ThemeData?>?>() {}.type
                // An empty stored string means there is no theme list yet, and nothing is
                // rewritten.
                if (ThemeListStore.getThemeDataJson(context) != "") {
                    apps = gson.fromJson(ThemeListStore.getThemeDataJson(context), listType)
                    list_of_theme_data.packageName = removed_packageName
                    // The probe has only packageName set, so a match depends on how
                    // ThemeData.equals compares entries.
                    val index = apps!!.indexOf(list_of_theme_data)
                    if (index != -1) {
                        val position_of_theme = apps!!.indexOf(list_of_theme_data)
                        // Replaces the entry in place so list order is kept. Only the banner,
                        // name, package and id are carried over, and isDownload becomes false.
                        val up_theme_data = ThemeData()
                        up_theme_data.isDownload = false
                        up_theme_data.bannerImage = apps!![position_of_theme].bannerImage
                        up_theme_data.bannerName = apps!![position_of_theme].bannerName
                        up_theme_data.packageName = apps!![position_of_theme].packageName
                        up_theme_data.themeId = apps!![position_of_theme].themeId
                        apps!!.removeAt(position_of_theme)
                        apps!!.add(position_of_theme, up_theme_data)
                    }
                    // Written back even when no entry matched.
                    ThemeListStore.setThemeDataJson(context, gson.toJson(apps))
                }
                // Runs only when the removed package is the currently selected theme.
                if (AppLockUtils.getThemeType(context) == removed_packageName) {
                    PackageRemovedTask(this, removed_packageName).execute()
                }
            }
        } else if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
            val _package = intent.data!!.encodedSchemeSpecificPart
            // Stays UNDEFINED if the lookup fails or the category is not one listed below.
            var category = "UNDEFINED"
            var appName: String? = null
            // Holds a count of usage events, not milliseconds. For example, 3 events for the
            // package in the last day gives 3.
            var foregroundTimeInMilliseconds = 0
            try {
                val ai = context.packageManager.getApplicationInfo(_package, 0)
                context.packageManager.getApplicationIcon(ai)
                appName = context.packageManager.getApplicationLabel(ai) as String
                val packageName = ai.packageName
                val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                // The window starts one calendar day before now.
                var begin_calendar = Calendar.getInstance()
                begin_calendar.add(Calendar.DAY_OF_MONTH, -1)
                val end_time = System.currentTimeMillis()
                val usageEvents =
                    usm.queryEvents(begin_calendar.timeInMillis, end_time)
                val event = UsageEvents.Event()
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event)
                    if (event.packageName == packageName) {
                        foregroundTimeInMilliseconds += 1
                    }
                }
                try {
                    val applicationtype = context.packageManager.getApplicationInfo(_package, 0)
                    when (applicationtype.category) {
                        ApplicationInfo.CATEGORY_GAME -> category = "GAME"
                        ApplicationInfo.CATEGORY_AUDIO -> category = "AUDIO"
                        ApplicationInfo.CATEGORY_VIDEO -> category = "VIDEO"
                        ApplicationInfo.CATEGORY_IMAGE -> category = "IMAGE"
                        ApplicationInfo.CATEGORY_SOCIAL -> category = "SOCIAL"
                        ApplicationInfo.CATEGORY_NEWS -> category = "NEWS"
                        ApplicationInfo.CATEGORY_MAPS -> category = "MAPS"
                        ApplicationInfo.CATEGORY_PRODUCTIVITY -> category = "PRODUCTIVITY"
                        ApplicationInfo.CATEGORY_ACCESSIBILITY -> category = "ACCESSIBILITY"
                    }
                } catch (ignored: Exception) {
                    ignored.message
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
                ignored.message
            }
            val intent_home = Intent(Intent.ACTION_MAIN)
            intent_home.addCategory(Intent.CATEGORY_HOME)
            // The home launcher package is never saved to the lock list.
            val resolveInfo = context.packageManager.resolveActivity(intent_home, PackageManager.MATCH_DEFAULT_ONLY)
            if (_package != resolveInfo!!.activityInfo.packageName) {
                try {
                    val mylock_Database_Helper = AppDatabase(context)
                    mylock_Database_Helper.open()
                    val exists_cursor = mylock_Database_Helper.queryApp(_package)!!
                    if (exists_cursor.moveToFirst()) {
                        val packagename = exists_cursor.getString(exists_cursor.getColumnIndexOrThrow("packagename"))
                        // An existing row is rewritten only when its packagename column is null;
                        // otherwise it is left alone.
                        if (packagename == null) {
                            // Apostrophes become ^ before saving. For example, "It's Time" is
                            // stored as "It^s Time".
                            val name = appName!!.replace("'".toRegex(), "^")
                            mylock_Database_Helper.saveApp(
                                _package, name, category, foregroundTimeInMilliseconds
                            )
                        }
                        exists_cursor.close()
                    } else {
                        exists_cursor.close()
                        val name = appName!!.replace("'".toRegex(), "^")
                        mylock_Database_Helper.saveApp(
                            _package, name, category, foregroundTimeInMilliseconds
                        )
                    }
                } catch (e: Exception) {
                    // Save failures are swallowed so the theme and reminder steps below still run.
                    e.message
                }
            }
            val install_packagename = _package
            val theme_packname = context.resources.getString(R.string.theme_packagename)
            val app_installCase = install_packagename.contains(theme_packname, false)
           
            if (app_installCase) {

                val list_of_theme_data = ThemeData()
                val listType = object : TypeToken<List<ThemeData?>?>() {}.type
                if (ThemeListStore.getThemeDataJson(context) != "") {

                    apps = gson.fromJson(ThemeListStore.getThemeDataJson(context), listType)
                    list_of_theme_data.packageName = install_packagename
                    val index = apps!!.indexOf(list_of_theme_data)
                    if (index != -1) {

                        val postion = apps!!.indexOf(list_of_theme_data)
                        val up_theme_data = ThemeData()
                        up_theme_data.isDownload = true
                        up_theme_data.bannerImage = apps!![postion].bannerImage
                        up_theme_data.bannerName = apps!![postion].bannerName
                        up_theme_data.packageName = apps!![postion].packageName
                        up_theme_data.themeId = apps!![postion].themeId
                        apps!!.removeAt(postion)
                        apps!!.add(postion, up_theme_data)
                    } else {

                        // A new theme entry is appended only if the package ships a drawable named
                        // "banner".
                        val theme_data = ThemeData()
                        theme_data.isDownload = true
                        theme_data.bannerImage = "banner"
                        theme_data.bannerName = appName
                        theme_data.themeId = "1"
                        theme_data.packageName = install_packagename
                        val `is` = loadBanner(install_packagename)
                        if (`is` != null) {
                            apps!!.add(theme_data)
                        }
                    }
                    ThemeListStore.setThemeDataJson(context, gson.toJson(apps))
                } else {
                   
                    // The first theme install seeds the list with this app's default theme (id
                    // "0") ahead of the installed one (id "1").
                    apps = ArrayList()
                    val theme_data = ThemeData()
                    theme_data.packageName = context.packageName
                    theme_data.themeId = "0"
                    theme_data.bannerName = "default"
                    theme_data.bannerImage = context.getString(android.R.string.cancel)
                    theme_data.isDownload = true
                    apps!!.add(theme_data)
                    val theme_data_downloaded  = ThemeData()
                    theme_data_downloaded .isDownload = true
                    theme_data_downloaded .bannerImage = "banner"
                    theme_data_downloaded .bannerName = appName
                    theme_data_downloaded .themeId = "1"
                    theme_data_downloaded.packageName = install_packagename
                    val `is` = loadBanner(install_packagename)
                    if (`is` != null) {
                        apps!!.add(theme_data_downloaded)
                    }
                    ThemeListStore.setThemeDataJson(context, gson.toJson(apps))
                }
            }
            // The new-app flag is set only for other packages, only once a PIN is stored and
            // new_app_reminder is 1, and never for theme packages.
            if (!_package.equals(context.packageName)) {
                val splash_password = AppLockUtils.getStringPreference(context, "pin")
                if (splash_password != "") {
                    val selectedPreffrence = AppLockUtils.getIntPreferenceChecked(context, "new_app_reminder")
                    if (selectedPreffrence == 1) {
                        val containPackageName = context.resources.getString(R.string.theme_packagename)
                        val themepackageCase = _package.contains(containPackageName,false)
                        if (!themepackageCase) {
                            val newpackage_values = ContentValues()
                            newpackage_values.put("packagename", _package)
                            newpackage_values.put("flag", "1")
                            val appNameResolver = AppNameResolver.getInstance()!!
                            appNameResolver.open()
                            appNameResolver.insert(newpackage_values)
                            val mDb_helper = AppDatabase(context)
                            mDb_helper.open()
                            mDb_helper.setFlag(_package, "1")
                        }
                    }
                }

            }
        } else if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // After boot the service is started at once, then an alarm repeats the start request
            // every 500 ms from now.
            context.startForegroundService(Intent(context, AppService1::class.java))
       
            try {
                val intent1 = PendingIntent.getService(
                    context,
                    0,
                    Intent(
                        context,
                        AppService1::class.java
                    ),
                    PendingIntent.FLAG_IMMUTABLE
                )
                val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = System.currentTimeMillis()
                am.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    500,
                    intent1
                )
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Returns null when the package is not found or has no drawable named "banner".
     */
    fun loadBanner(packageName: String): Bitmap? {
        var bi: Bitmap? = null
        try {
            val res = context!!.packageManager.getResourcesForApplication(packageName)

            val id = res.getIdentifier("banner", "drawable", packageName)
            if (id != 0) {
                val drawable = res.getDrawable(id)
                bi = (drawable as? BitmapDrawable)?.bitmap
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.message
        }
        return bi
    }
}
