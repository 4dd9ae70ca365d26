/*
 * Loads every Applock row, ordered by use count from highest to lowest, into the fragment's
 * appList as AppInfo items, then switches to the main dispatcher to show either the filled list or
 * the empty state. The class wraps the suspend function as a two-argument function so it can be
 * launched as a coroutine block. Any exception is caught and not rethrown, so a failure leaves
 * appList with whatever rows were added before it.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appUsageLoadCoroutine(viewModel: AppLockFragment) {
    try {
        // appList is replaced by a new empty list before any query, so a failed or empty load
        // leaves no entries from an earlier run.
        viewModel.appList = ArrayList<AppInfo>()
        val dataBaseStore = AppDatabase(viewModel.hostActivity)
        dataBaseStore.open()
        val db: SQLiteDatabase? = dataBaseStore.database
        var usecount = 0

        val dbCursor: Cursor? =
            db?.rawQuery("SELECT MAX(appusecount) FROM Applock", null)
        // use closes the cursor even if reading the first row throws.
        dbCursor?.use { cursor ->
            if (cursor.moveToFirst()) {
                usecount = cursor.getInt(0)
            }
        }

        val c: Cursor? =
            dataBaseStore.database!!.rawQuery("SELECT * FROM Applock ORDER BY appusecount DESC", null)
        c?.moveToFirst()


        // With zero rows the empty-state branch runs instead of the list update.
        if (c!!.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    val item: String = c.getString(1)
                    // Skip the entry that belongs to this app itself
                    if (!StringUtils.isSameName(
                            item,
                            AppLockUtils.getStringPreference(viewModel.hostActivity!!, "app_name")
                        )
                    ) {
                        // Columns read by index: 1 package name, 2 lock flag, 3 display name, 5
                        // icon path, 6 use count.
                        val newApplockinfo = AppInfo()
                        // Stored names hold "^" where an apostrophe belongs, so "My^App" becomes
                        // "My'App".
                        newApplockinfo.appName = StringUtils.replace(c.getString(3), "^", "'")
                        newApplockinfo.pkgname = c.getString(1)
                        newApplockinfo.packageId = c.getString(1)
                        // Only the exact string "1" marks an app locked; a null column or any
                        // other value leaves it unlocked.
                        if (c.getString(2) == "1") {
                            newApplockinfo.isLocked =
                                true
                        } else {
                            newApplockinfo.isLocked =
                                false
                        }
                        newApplockinfo.iconpath = c.getString(5)
                        newApplockinfo.useCount = c.getInt(6)
                        StringUtils.replace(c.getString(3), "^", "'")
                        c.getInt(6)
                        viewModel.appList!!.add(newApplockinfo)
                    }
                } while (c.moveToNext())
            }
            // The cursor is closed before switching threads, so the UI update does not keep it
            // open.
            c.close()
            withContext(Dispatchers.Main) {
                appUsageUpdateCoroutine(viewModel)
            }
        } else {
            c.close()
            withContext(Dispatchers.Main) {
                appUsageEmptyCoroutine(viewModel)
            }
        }
    } catch (e: java.lang.Exception) {
        e.message
    }
}

/** The Hot tab's load as a coroutine block (the form TabClickListener launches). */
class AppUsageLoadCoroutine(private val viewModel: AppLockFragment, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block starts on the caller's thread without dispatching and returns either its result or
     * the suspended marker; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { appUsageLoadCoroutine(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
