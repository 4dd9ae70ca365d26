/*
 * Builds a suspend block that queries ACTION_MAIN/CATEGORY_LAUNCHER activities and handles each
 * one from another package. For each it computes a category string and a one-day usage-event
 * count, then inserts apps not yet in AppDatabase. Entries whose package is the current home app,
 * the fixed launcher package, or the app_name preference are skipped, as are labels already
 * collected. A newly inserted package matching the theme_packagename prefix is recorded as
 * downloaded in the JSON theme list held by ThemeListStore, which is created if empty. The block's
 * List<Unit> is just the result of map over the resolved activities.
 */
package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.zennolix.password.app.locker.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ThemeListStore
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

// Goes through the launchable apps and saves the ones not yet known to the app database.
fun loadLauncherApps(context: Context): suspend CoroutineScope.() -> List<Unit> = {
    val intent = Intent(Intent.ACTION_MAIN, null)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)

    val pm: PackageManager = context.packageManager
    val launcherApps: List<ResolveInfo> = pm.queryIntentActivities(intent, 0)
    val appList = ArrayList<AppItem>()


    launcherApps.map { info ->
        if (info.activityInfo.packageName != context.packageName) {
            // The label serves both for display and for the duplicate check below.
            val appName = info.activityInfo.applicationInfo.loadLabel(pm).toString()
            val packageName = info.activityInfo.packageName

            val mUsageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val calendar = Calendar.getInstance()
            // The window runs from the same time one calendar day ago up to now.
            calendar.add(Calendar.DATE, -1)

            val usageEvents = mUsageStatsManager.queryEvents(calendar.timeInMillis, System.currentTimeMillis())
            var count = 0
            // Every event whose package matches is counted, whatever its type, so count is the
            // number of usage events, not the number of launches.
            while (usageEvents.hasNextEvent()) {
                val currentEvent = UsageEvents.Event()
                usageEvents.getNextEvent(currentEvent)
                if (currentEvent.packageName == packageName) {
                    count++
                }
            }

            // UNDEFINED stays for any category value not listed in the when; the flags below are
            // appended, so a social app also detected as a payment app ends up as
            // "SOCIAL,Payment".
            var category = "UNDEFINED"
            AppUtils.isSystemApp(context, packageName)

            try {
                when (info.activityInfo.applicationInfo.category) {
                    ApplicationInfo.CATEGORY_AUDIO -> category = "AUDIO"
                    ApplicationInfo.CATEGORY_GAME -> category = "GAME"
                    ApplicationInfo.CATEGORY_IMAGE -> category = "IMAGE"
                    ApplicationInfo.CATEGORY_MAPS -> category = "MAPS"
                    ApplicationInfo.CATEGORY_NEWS -> category = "NEWS"
                    ApplicationInfo.CATEGORY_SOCIAL -> category = "SOCIAL"
                    ApplicationInfo.CATEGORY_VIDEO -> category = "VIDEO"
                    ApplicationInfo.CATEGORY_PRODUCTIVITY -> category = "PRODUCTIVITY"
                    ApplicationInfo.CATEGORY_ACCESSIBILITY -> category = "ACCESSIBILITY"
                }
                if (AppUtils.isSystemApp(context, packageName)) {
                    category += ",System"
                }
                if (AppUtils.isPaymentApp(appName, packageName)) {
                    category += ",Payment"
                }
                if (AppUtils.isGameApp(appName, packageName)) {
                    category += ",GAME"
                }
            } catch (e: Exception) {
                // An exception keeps whatever category string was built before it.
                e.message
            }

            // Duplicates are checked by label, ignoring case, and only against apps collected in
            // this run, so of two packages both labelled "Camera" only the first one seen is kept.
            val isAppAdded = appList.any { it.appName.equals(appName, ignoreCase = true) }
            val canAdd = !isAppAdded

            // The default home app is resolved again for every entry, so the launcher itself is
            // never stored.
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            val resolveInfo = pm.resolveActivity(startMain, 0)
            val currentHomePackage = resolveInfo?.activityInfo?.packageName

            if (packageName != currentHomePackage && packageName != "com.google.android.launcher" &&
                !packageName.equals(AppLockUtils.getStringPreference(context, "app_name"), ignoreCase = true) &&
                canAdd
            ) {
                val appItem = AppItem()
                appItem.appName = appName
                appItem.packageName = packageName
                // className holds the package name as well.
                appItem.className = packageName
                appItem.category = category
                appItem.usageCount = count
                appList.add(appItem)


                // A new AppDatabase is opened for each stored app and closed at the end of this
                // branch.
                val appDatabase = AppDatabase(context)
                appDatabase.openDatabase()
                val res = appDatabase.getApp(appItem.packageName!!)!!

                var issetinthemetable = false

                // A count above zero means the package is already stored, so nothing is inserted.
                if (res.count > 0) {
                    res.close()
                    issetinthemetable = true
                } else {
                    // Apostrophes in the label are replaced before insertion, so "Tom's" is stored
                    // as "Tom^s".
                    appDatabase.insertApp(appItem.packageName!!, appItem.appName!!.replace("'", "^"), appItem.category!!, appItem.usageCount!!)


                    // Only newly inserted packages that StringUtils.startsWith matches against the
                    // theme_packagename string update the theme list.
                    if (StringUtils.startsWith(appItem.packageName!!, context.resources.getString(R.string.theme_packagename), false)) {
                        issetinthemetable = true

                        val meAppsPackage = appItem.packageName!!
                        val meAppsName = appItem.appName!!

                        val srcAdapterData1 = ThemeData()
                        val type1 = object : TypeToken<ArrayList<ThemeData>>() {

                        }.type

                        val originalString = ThemeListStore.getThemeList(context)

                        // A non-empty stored string is parsed as a JSON array of ThemeData.
                        if (originalString != "") {
                            val serverPackagesSrcList  = Gson().fromJson(ThemeListStore.getThemeList(context), type1) as ArrayList<ThemeData>?

                            srcAdapterData1.packageName = meAppsPackage

                            // The probe has only packageName set, so whether it is found depends
                            // on how ThemeData defines equality.
                            if (serverPackagesSrcList!!.indexOf(srcAdapterData1) != -1) {

                                val updateItemRecord = serverPackagesSrcList.indexOf(srcAdapterData1)
                                // The found entry is replaced at the same index by a copy marked
                                // isDownload = true, which keeps the list order; fields other than
                                // the four copied take ThemeData defaults.
                                val oldSrcItem = ThemeData()
                                oldSrcItem.isDownload = true
                                oldSrcItem.bannerName = serverPackagesSrcList[updateItemRecord].bannerName
                                oldSrcItem.bannerImage = serverPackagesSrcList[updateItemRecord].bannerImage
                                oldSrcItem.packageName = serverPackagesSrcList[updateItemRecord].packageName
                                oldSrcItem.themeId = serverPackagesSrcList[updateItemRecord].themeId

                                serverPackagesSrcList.removeAt(updateItemRecord)
                                serverPackagesSrcList.add(updateItemRecord, oldSrcItem)

                                val oldSrcItemString = Gson().toJson(serverPackagesSrcList)

                                ThemeListStore.setThemeList(context, oldSrcItemString)
                            } else {
                                // An entry not found is added with placeholder banner values and
                                // themeId "1", but only when getInstalledApp finds the package;
                                // the list is saved either way.
                                val newSrcitem = ThemeData()
                                newSrcitem.isDownload = true
                                newSrcitem.bannerImage = "banner"
                                newSrcitem.bannerName = meAppsName
                                newSrcitem.themeId = "1"
                                newSrcitem.packageName = meAppsPackage

                                if (AppUtils.getInstalledApp(context, meAppsPackage) != null) {
                                    serverPackagesSrcList.add(newSrcitem)
                                }

                                val outputStringupdate = Gson().toJson(serverPackagesSrcList)

                                ThemeListStore.setThemeList(context, outputStringupdate)
                            }
                        } else {
                            // With no stored list, a new one starts with an entry for this app's
                            // own package (themeId "0"), then the theme package if installed,
                            // giving [own package, theme package].
                            val addDatamultiplepackages = ArrayList<ThemeData>()

                            val defaultAppItem = ThemeData()

                            defaultAppItem.packageName = context.packageName
                            defaultAppItem.themeId = "0"
                            defaultAppItem.bannerName = "default"
                            defaultAppItem.bannerImage = context.getString(android.R.string.cancel)

                            defaultAppItem.isDownload = true

                            addDatamultiplepackages.add(defaultAppItem)

                            val srcAdapterData = ThemeData()
                            srcAdapterData.isDownload = true
                            srcAdapterData.bannerImage = "banner"
                            srcAdapterData.bannerName = meAppsName
                            srcAdapterData.themeId = "1"
                            srcAdapterData.packageName = meAppsPackage

                            if (AppUtils.getInstalledApp(context, meAppsPackage) != null) {
                                addDatamultiplepackages.add(srcAdapterData)
                            }

                            val outputStringadd = Gson().toJson(addDatamultiplepackages)

                            ThemeListStore.setThemeList(context, outputStringadd)
                        }
                    } else {
                        issetinthemetable = true
                    }

                    res.close()
                }
                val res1 = appDatabase.getLockedApp(appItem.packageName!!)

                // issetinthemetable is true on every path above, so isLocked is true exactly when
                // getLockedApp returns a cursor with at least one row; a null cursor counts as
                // unlocked.
                appItem.isLocked = issetinthemetable && !(res1 == null || res1.count <= 0)

                res1?.close()
                appDatabase.close()
            }
        }
    }
}
