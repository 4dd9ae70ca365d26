/*
 * Builds the list of apps that can be locked. It queries launcher activities and skips this app,
 * the current home app, the Google launcher, the package saved under app_name and any repeated
 * label. For each app it keeps, it counts usage events from the last day and builds a
 * comma-separated category string. It inserts unknown packages into AppDatabase, and newly
 * inserted packages that carry the theme package prefix are merged into the saved theme JSON list.
 * The list is sorted by label and passed to the fragment's showAppList on the main thread.
 */
package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import com.zennolix.password.app.locker.R
import com.google.gson.reflect.TypeToken
import unnamed.ThemeListStore.getSavedList
import unnamed.ThemeListStore.saveList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads hostActivity, preferences and theme state from the AppLockFragment; hostActivity must stay
 * non-null during the scan or the !! calls throw.
 */
class InstalledAppScanner(val delegate: AppLockFragment) {
    /**
     * Suspends only at the final switch to Dispatchers.Main, so the package, usage-stats and
     * database work all run on the caller's dispatcher.
     */
    suspend fun scanInstalledApps() {
        val mainIntent = Intent("android.intent.action.MAIN", null)
        mainIntent.addCategory("android.intent.category.LAUNCHER")
        val context = delegate.hostActivity!!
        val pm = context.getPackageManager()
        // Flags 0 return every MAIN plus LAUNCHER activity, so an app with several launcher
        // entries shows up several times; the label check below keeps only one.
        val list = pm.queryIntentActivities(mainIntent, 0)
        System.currentTimeMillis()
        val appList = mutableListOf<AppItem>()

        list.forEach { it ->
            val packageName = it.activityInfo.packageName
            // Leaves this app itself out of the list.
            if (packageName != delegate.requireContext().getPackageName()) {
                val appName = it.activityInfo.applicationInfo.loadLabel(delegate.hostActivity!!.getPackageManager())
                    .toString()
                val packageName = it.activityInfo.packageName!!
                val mUsageStatsManager =
                    delegate.hostActivity!!.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                val cal = Calendar.getInstance()
                // The window covers the last 24 hours.
                cal.add(Calendar.DATE, -1)
                // The usage query is repeated for each listed app, and the count includes events
                // of every type whose package matches, not just launches.
                val events = mUsageStatsManager.queryEvents(cal.getTimeInMillis(), System.currentTimeMillis())
                var usageCount = 0
                while (events.hasNextEvent()) {
                    // A fresh Event is filled by getNextEvent on each pass.
                    val e = UsageEvents.Event()
                    events.getNextEvent(e)
                    if (e.packageName == packageName) {
                        usageCount++
                    }
                }
                // Stays UNDEFINED when the category is outside 0 to 8, such as CATEGORY_UNDEFINED
                // (-1). Flags are appended after commas, so a system game also matched by
                // isGameApp ends up as GAME,System,GAME.
                var str = "UNDEFINED"
                delegate.isSystemPackage(delegate.packageContext(), packageName)
                try {
                    val appInfo = it.activityInfo.applicationInfo
                    // The numbers 0 to 8 match the ApplicationInfo CATEGORY_ constants of the same
                    // names.
                    if (appInfo.category == 0) {
                        str = "GAME"
                    } else if (appInfo.category == 1) {
                        str = "AUDIO"
                    } else if (appInfo.category == 2) {
                        str = "VIDEO"
                    } else if (appInfo.category == 3) {
                        str = "IMAGE"
                    } else if (appInfo.category == 4) {
                        str = "SOCIAL"
                    } else if (appInfo.category == 5) {
                        str = "NEWS"
                    } else if (appInfo.category == 6) {
                        str = "MAPS"
                    } else if (appInfo.category == 7) {
                        str = "PRODUCTIVITY"
                    } else if (appInfo.category == 8) {
                        str = "ACCESSIBILITY"
                    }
                    if (delegate.isSystemPackage(delegate.packageContext(), packageName)) {
                        str = str + ",System"
                    }
                    if (delegate.isFinanceApp(appName, packageName)) {
                        str = str + ",Payment"
                    }
                    if (delegate.isGameApp(appName, packageName)) {
                        str = str + ",GAME"
                    }
                } catch (ex: Exception) {
                    ex.message
                }

                Integer.valueOf(usageCount)
                // The label is compared with StringUtils.isEqual against items already kept, so of
                // two apps sharing a label only the first one seen is added.
                var isNewLabel = true
                if (appList.any({ item ->
                        val name = item.appName
                        name != null && StringUtils.isEqual(name, appName)
                    })) {
                    isNewLabel = false
                }
                val homeIntent = Intent("android.intent.action.MAIN")
                homeIntent.addCategory("android.intent.category.HOME")
                val resolveInfo = delegate.hostActivity!!.getPackageManager().resolveActivity(homeIntent, 0)
                // The default home app is resolved again for each app. A failed resolve yields
                // null, which never equals a package name, so no app is skipped on that ground.
                val currentHomePackage = resolveInfo?.activityInfo?.packageName
                if (packageName != currentHomePackage) {
                    if (packageName != "com.google.android.launcher") {
                        // All the skips happen before the database is opened.
                        if (!StringUtils.isEqual(packageName, AppLockUtils.getStringPreference(delegate.hostActivity!!, "app_name")) && isNewLabel) {
                            val appItem = AppItem()
                            appItem.appName = appName
                            appItem.packageKey = packageName
                            appItem.packageName = packageName
                            appItem.category = str
                            appItem.count = usageCount
                            appList.add(appItem)
                            // A separate database handle is opened and closed for each kept app.
                            val db = AppDatabase(delegate.hostActivity)
                            db.open()
                            // Inserts only when no row exists for the key, and stores apostrophes
                            // in the label as ^; use closes the count cursor.
                            if (db.queryPackage(appItem.packageKey!!)!!.use { it.count } <= 0) {
                                db.insert(appItem.packageKey!!, appItem.appName!!.replace("'", "^"), appItem.category!!, appItem.count!!)
                                // Theme merging runs only on the first insert, so a theme package
                                // already in the database is not added to the saved list again.
                                if (delegate.hostActivity != null && appItem.packageKey!!.startsWith(delegate.hostActivity!!.resources.getString(R.string.theme_packagename))) {
                                    var savedList: ThemeData
                                    var themeModelList = ThemeData()
                                    val listType = object : TypeToken<ArrayList<ThemeData>>() {}.type
                                    // An empty saved list starts a new array with the default
                                    // entry (themeId 0, this app's package). The new theme
                                    // (themeId 1) is added only when loadBannerFromApp returns a
                                    // drawable.
                                    if (getSavedList(delegate.hostActivity) == "") {
                                        delegate.appliedThemeModelArray = ArrayList<ThemeData>()
                                        themeModelList = ThemeData()
                                        themeModelList.packageName = delegate.hostActivity!!.packageName
                                        themeModelList.themeId = "0"
                                        themeModelList.bannerName = "default"
                                        themeModelList.bannerImage = delegate.getString(android.R.string.cancel)
                                        themeModelList.isDownload = true
                                        delegate.appliedThemeModelArray!!.add(themeModelList)
                                        savedList = ThemeData()
                                        savedList.isDownload = true
                                        savedList.bannerImage = "banner"
                                        savedList.bannerName = appItem.appName
                                        savedList.themeId = "1"
                                        savedList.packageName = appItem.packageKey
                                        val drawable = delegate.loadBannerFromApp(appItem.packageKey!!)
                                        if (drawable != null) {
                                            delegate.appliedThemeModelArray!!.add(savedList)
                                        }
                                        saveList(delegate.hostActivity, delegate.uiState.toJson(delegate.appliedThemeModelArray))
                                    } else {
                                        // Otherwise the stored JSON is parsed, and indexOf looks
                                        // for an entry equal to a probe that carries only the
                                        // package name, as ThemeData equality decides.
                                        delegate.appliedThemeModelArray = delegate.uiState.fromJson(getSavedList(delegate.hostActivity), listType) as ArrayList<ThemeData>?
                                        themeModelList.packageName = appItem.packageKey
                                        if (delegate.appliedThemeModelArray!!.indexOf(themeModelList) != -1) {
                                            // A matching entry is replaced at the same index by a
                                            // copy with isDownload set to true and its other
                                            // fields kept.
                                            val location = delegate.appliedThemeModelArray!!.indexOf(themeModelList)
                                            themeModelList = ThemeData()
                                            themeModelList.isDownload = true
                                            themeModelList.bannerImage = delegate.appliedThemeModelArray!![location].bannerImage
                                            themeModelList.packageName = delegate.appliedThemeModelArray!![location].packageName
                                            themeModelList.bannerName = delegate.appliedThemeModelArray!![location].bannerName
                                            themeModelList.themeId = delegate.appliedThemeModelArray!![location].themeId
                                            delegate.appliedThemeModelArray!!.removeAt(location)
                                            delegate.appliedThemeModelArray!!.add(location, themeModelList)
                                        } else {
                                            // A package not yet in the list is appended like in
                                            // the empty case, but only when a banner drawable
                                            // exists.
                                            savedList = ThemeData()
                                            savedList.isDownload = true
                                            savedList.bannerImage = "banner"
                                            savedList.bannerName = appItem.appName
                                            savedList.themeId = "1"
                                            savedList.packageName = appItem.packageKey
                                            if (delegate.loadBannerFromApp(appItem.packageKey!!) != null) {
                                                delegate.appliedThemeModelArray!!.add(savedList)
                                            }
                                        }
                                        // Both branches write the whole updated array back as
                                        // JSON.
                                        saveList(delegate.hostActivity, delegate.uiState.toJson(delegate.appliedThemeModelArray))
                                    }
                                }
                            }
                            val packageCursor = db.queryPackageCursor(appItem.packageKey!!)
                            // isSaved is true when a row exists for the package after the possible
                            // insert.
                            appItem.isSaved = packageCursor != null && packageCursor.getCount() > 0
                            packageCursor?.close()
                            db.close()
                        }
                    }
                }
            }
        }
        // Sorts by label ignoring case, and a null label counts as empty, so it sorts first.
        appList.sortWith { first, second ->
            (first.appName ?: "").compareTo(second.appName ?: "", ignoreCase = true)
        }
        appList.size
        // Hand the collected apps to the fragment on the main thread.
        withContext(Dispatchers.Main) {
            delegate.showAppList(appList)
        }
        System.currentTimeMillis()
        val immSearch = delegate.logTag
    }
}
