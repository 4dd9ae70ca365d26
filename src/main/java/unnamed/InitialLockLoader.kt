/*
 * Loads the app list for InitialLockAppActivity, or hands over to AppCountChecker when nothing is
 * stored. It opens an AppDatabase kept on the activity and checks how many rows its query returns.
 * With no rows, or when AppLockUtils.isFlagB is set, AppCountChecker runs instead. Otherwise a
 * second AppDatabase is queried, its rows become AppItem objects sorted by AppNameComparator, and
 * LoadAppsBlock gets that list on the main thread.
 */
package unnamed

import com.zennolix.password.app.locker.activity.InitialLockAppActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialLockLoader(
    private val activity: InitialLockAppActivity
) {
     suspend fun invokeSuspend() {
        activity.database = AppDatabase(activity)
        activity.database!!.open()
        val cursor = activity.database!!.query()!!
        cursor.count

        // Both branches close this cursor before moving on.
        if (cursor.count == 0 || AppLockUtils.isFlagB) {
            cursor.close()
            val checker = AppCountChecker(activity)
            checker.check()
        } else {
            cursor.close()
            // Any exception while reading rows yields an empty list, and that empty list still
            // goes to LoadAppsBlock.
            val list = try {
                val list = mutableListOf<AppItem>()
                val database = AppDatabase(activity)
                database.open()

                val appsCursor = database.query()!!

                if (appsCursor.count > 0) {
                    if (appsCursor.moveToFirst()) {
                        do {
                            // Skip the entry that matches the stored "app_name" value
                            if (!StringUtils.equals(
                                    appsCursor.getString(1),
                                    AppLockUtils.getStringPreference(activity, "app_name")
                                )
                            ) {
                                val item = AppItem()
                                // The name column has "^" replaced by "'", so "Tom^s" shows as
                                // "Tom's". Column 1 fills both packageKey and packageName, and
                                // only "1" in column 2 marks the app locked.
                                item.name = StringUtils.replace(appsCursor.getString(3), "^", "'")
                                item.packageKey = appsCursor.getString(1)
                                item.packageName = appsCursor.getString(1)
                                item.locked = (appsCursor.getString(2) == "1")
                                list.add(item)
                            }
                        } while (appsCursor.moveToNext())
                    }
                } else {
                    list.size
                }
                appsCursor.close()

                list.sortWith(object : AppLockUtils.AppNameComparator() {})
                list
            } catch (e: Exception) {
                e.message
                emptyList()
            }

            list.size

            withContext(Dispatchers.Main) {
                LoadAppsBlock(list, activity).invokeSuspend()
            }
        }
    }
}
