/*
 * Reads every catalog row and skips this app's own package, matched both by the app_name
 * preference and by the running package. It turns ^ back into ' in names, marks rows flagged "1"
 * as locked, and returns the list sorted with AppNameComparator.
 */
package unnamed

import android.content.Context

/** The catalog as the search screen lists it: every app but this one, by name. */
object ApplicationHelper {
    @JvmStatic
    fun load(context: Context): ArrayList<AppItem> {
        val list = ArrayList<AppItem>()
        val database = AppDatabase(context)
        database.open()
        val ownName = AppLockUtils.getStringPreference(context, "app_name")
        // use closes the cursor once every row has been read.
        database.queryApps().use { cursor ->
            while (cursor.moveToNext()) {
                val packageName = cursor.getString(1)
                if (packageName == ownName || packageName == context.packageName) {
                    continue
                }
                val item = AppItem()
                item.name = StringUtils.replace(cursor.getString(3), "^", "'")
                item.packageName = packageName
                // Any flag other than "1", including null, reads as unlocked.
                item.locked = cursor.getString(2) == "1"
                list.add(item)
            }
        }
        list.sortWith(AppLockUtils.AppNameComparator.INSTANCE)
        return list
    }
}
