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

class InstalledAppScanner(val delegate: AppLockFragment) {
    suspend fun scanInstalledApps() {
        val mainIntent = Intent("android.intent.action.MAIN", null)
        mainIntent.addCategory("android.intent.category.LAUNCHER")
        // Throws if the fragment has no host activity when the scan starts.
        val context = delegate.hostActivity!!
        val pm = context.getPackageManager()
        // Only launcher activities are scanned, so apps without a launcher icon never appear.
        val list = pm.queryIntentActivities(mainIntent, 0)
        System.currentTimeMillis()
        val a_APPLst = mutableListOf<AppItem>()

        list.forEach { it ->
            val p_str = it.activityInfo.packageName
            // The app's own package is never listed.
            if (p_str != delegate.requireContext().getPackageName()) {
                val a_NAME = it.activityInfo.applicationInfo.loadLabel(delegate.hostActivity!!.getPackageManager())
                    .toString()
                val p_str = it.activityInfo.packageName!!
                val mUsageStatsManager =
                    delegate.hostActivity!!.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                val cal = Calendar.getInstance()
                // Field 5 is Calendar.DATE, so the window covers the last 24 hours.
                cal.add(5, -1)
                // Counts events of every type for this package. The query runs again for each app
                // scanned.
                val events = mUsageStatsManager.queryEvents(cal.getTimeInMillis(), System.currentTimeMillis())
                var s_COUNT = 0
                while (events.hasNextEvent()) {
                    val e = UsageEvents.Event()
                    events.getNextEvent(e)
                    if (e.packageName == p_str) {
                        s_COUNT++
                    }
                }
                var str = "UNDEFINED"
                delegate.isSystemPackage(delegate.packageContext(), p_str)
                try {
                    val str2 = it.activityInfo.applicationInfo
                    // These are the ApplicationInfo.CATEGORY_* values 0 to 8. Any other value,
                    // such as undefined, stays "UNDEFINED".
                    if (str2.category == 0) {
                        str = "GAME"
                    } else if (str2.category == 1) {
                        str = "AUDIO"
                    } else if (str2.category == 2) {
                        str = "VIDEO"
                    } else if (str2.category == 3) {
                        str = "IMAGE"
                    } else if (str2.category == 4) {
                        str = "SOCIAL"
                    } else if (str2.category == 5) {
                        str = "NEWS"
                    } else if (str2.category == 6) {
                        str = "MAPS"
                    } else if (str2.category == 7) {
                        str = "PRODUCTIVITY"
                    } else if (str2.category == 8) {
                        str = "ACCESSIBILITY"
                    }
                    // Flags are appended to the category, e.g. "UNDEFINED,System,Payment" for an
                    // uncategorised system finance app.
                    if (delegate.isSystemPackage(delegate.packageContext(), p_str)) {
                        str = str + ",System"
                    }
                    if (delegate.isFinanceApp(a_NAME, p_str)) {
                        str = str + ",Payment"
                    }
                    if (delegate.isGameApp(a_NAME, p_str)) {
                        str = str + ",GAME"
                    }
                } catch (ex: Exception) {
                    ex.message
                }

                Integer.valueOf(s_COUNT)
                var z = true
                // Entries are deduplicated by label, not package, so a second app or activity with
                // the same label is dropped.
                if (a_APPLst.any({ item ->
                        val name = item.appName
                        name != null && StringUtils.isEqual(name, a_NAME)
                    })) {
                    z = false
                }
                val homeIntent = Intent("android.intent.action.MAIN")
                homeIntent.addCategory("android.intent.category.HOME")
                val resolveInfo = delegate.hostActivity!!.getPackageManager().resolveActivity(homeIntent, 0)
                val currentHomePackage = resolveInfo?.activityInfo?.packageName
                // The current home launcher, the Google launcher and the package stored under
                // "app_name" are excluded.
                if (p_str != currentHomePackage) {
                    if (p_str != "com.google.android.launcher") {
                        if (!StringUtils.isEqual(p_str, AppLockUtils.getStringPreference(delegate.hostActivity!!, "app_name")) && z) {
                            val aliyName = AppItem()
                            aliyName.appName = a_NAME
                            aliyName.packageKey = p_str
                            aliyName.packageName = p_str
                            aliyName.category = str
                            aliyName.count = s_COUNT
                            a_APPLst.add(aliyName)
                            val db = AppDatabase(delegate.hostActivity)
                            db.open()
                            // A row is inserted only when none exists. Apostrophes are stored as
                            // "^", e.g. "Tom's" becomes "Tom^s".
                            if (db.queryPackage(aliyName.packageKey!!)!!.use { it.count } <= 0) {
                                db.insert(aliyName.packageKey!!, aliyName.appName!!.replace("'", "^"), aliyName.category!!, aliyName.count!!)
                                // Only packages whose name starts with the theme package prefix
                                // update the saved theme list.
                                if (delegate.hostActivity != null && aliyName.packageKey!!.startsWith(delegate.hostActivity!!.resources.getString(R.string.theme_packagename))) {
                                    var savedList: ThemeData
                                    var themeModelList = ThemeData()
                                    val l_type = object : TypeToken<ArrayList<ThemeData>>() {}.type
                                    // With no saved list, a default entry (themeId "0", host
                                    // package) is seeded. This app is added as themeId "1" only if
                                    // its banner loads.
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
                                        savedList.bannerName = aliyName.appName
                                        savedList.themeId = "1"
                                        savedList.packageName = aliyName.packageKey
                                        val drawable = delegate.loadBannerFromApp(aliyName.packageKey!!)
                                        if (drawable != null) {
                                            delegate.appliedThemeModelArray!!.add(savedList)
                                        }
                                        saveList(delegate.hostActivity, delegate.uiState.toJson(delegate.appliedThemeModelArray))
                                    } else {
                                        delegate.appliedThemeModelArray = delegate.uiState.fromJson(getSavedList(delegate.hostActivity), l_type) as ArrayList<ThemeData>?
                                        themeModelList.packageName = aliyName.packageKey
                                        // The lookup depends on ThemeData equality for a probe
                                        // that has only packageName set.
                                        if (delegate.appliedThemeModelArray!!.indexOf(themeModelList) != -1) {
                                            val location = delegate.appliedThemeModelArray!!.indexOf(themeModelList)
                                            themeModelList = ThemeData()
                                            themeModelList.isDownload = true
                                            themeModelList.bannerImage = delegate.appliedThemeModelArray!![location].bannerImage
                                            themeModelList.packageName = delegate.appliedThemeModelArray!![location].packageName
                                            themeModelList.bannerName = delegate.appliedThemeModelArray!![location].bannerName
                                            themeModelList.themeId = delegate.appliedThemeModelArray!![location].themeId
                                            // The matched entry is rebuilt in the same position
                                            // with isDownload forced true, keeping its banner,
                                            // name and id.
                                            delegate.appliedThemeModelArray!!.removeAt(location)
                                            delegate.appliedThemeModelArray!!.add(location, themeModelList)
                                        } else {
                                            savedList = ThemeData()
                                            savedList.isDownload = true
                                            savedList.bannerImage = "banner"
                                            savedList.bannerName = aliyName.appName
                                            savedList.themeId = "1"
                                            savedList.packageName = aliyName.packageKey
                                            if (delegate.loadBannerFromApp(aliyName.packageKey!!) != null) {
                                                delegate.appliedThemeModelArray!!.add(savedList)
                                            }
                                        }
                                        saveList(delegate.hostActivity, delegate.uiState.toJson(delegate.appliedThemeModelArray))
                                    }
                                }
                            }
                            val packageCursor = db.queryPackageCursor(aliyName.packageKey!!)
                            // Checked after any insert above, so a newly stored app also reads as
                            // saved.
                            aliyName.isSaved = packageCursor != null && packageCursor.getCount() > 0
                            packageCursor?.close()
                        }
                    }
                }
            }
        }
        // Sorting ignores case, and a null name sorts as empty, ahead of all others.
        a_APPLst.sortWith { first, second ->
            (first.appName ?: "").compareTo(second.appName ?: "", ignoreCase = true)
        }
        a_APPLst.size
        // Hand the collected apps to the fragment on the main thread.
        withContext(Dispatchers.Main) {
            delegate.showAppList(a_APPLst)
        }
        System.currentTimeMillis()
        val immSearch = delegate.logTag
    }
}
