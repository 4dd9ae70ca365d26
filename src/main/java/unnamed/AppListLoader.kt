/*
 * Loads every row of AppDatabase into the fragment's appList as AppItems, leaving out the row
 * whose column 1 equals the stored "app_name" preference, then sorts the list. It then switches to
 * the main dispatcher to refresh the list, or to show the empty state when the query returns no
 * rows. The class is a Function2 so it can be launched directly as a coroutine block. The cursor
 * and the database are closed in finally whatever happens.
 */
package unnamed

import android.database.Cursor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppListLoader(private val viewModel: AppLockFragment) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The form TabClickListener launches as a coroutine block. */
    constructor(viewModel: AppLockFragment, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored; load runs on the caller's continuation without interception,
     * so the result is COROUTINE_SUSPENDED if load suspends, otherwise load's own result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun load() {
        var appDatabase: AppDatabase? = null
        var cursor: Cursor? = null
        try {
            // The list is reset before any database work, so a failure further down leaves an
            // empty list and not stale items.
            viewModel.appList = ArrayList()
            appDatabase = AppDatabase(viewModel.hostActivity).apply { open() }
            // A null cursor throws here; the exception is caught below, and finally still closes
            // the opened database.
            cursor = appDatabase.query()!!

            if (cursor.count > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        if (!StringUtils.isEqual(
                                cursor.getString(1),
                                AppLockUtils.getStringPreference(viewModel.hostActivity!!, "app_name")
                            )
                        ) {
                            val appItem = AppItem()
                            // Every '^' in the stored path is swapped back to an apostrophe.
                            appItem.path = StringUtils.replace(cursor.getString(3), "^", "'")
                            appItem.packageKey = cursor.getString(1)
                            appItem.packageName = cursor.getString(1)
                            // The item is locked only when column 2 is exactly "1"; "0", null or
                            // any other text gives false.
                            appItem.isLocked = cursor.getString(2) == "1"
                            viewModel.appList!!.add(appItem)
                        }
                    } while (cursor.moveToNext())
                }

                // Sorting finishes before the switch to Main, so updateAppList sees the final
                // order.
                viewModel.appList!!.sortWith(FunctionComparator(SortOrder.BY_NAME, 4))

                withContext(Dispatchers.Main) {
                    updateAppList(viewModel)
                }
            } else {
                withContext(Dispatchers.Main) {
                    showEmptyState(viewModel)
                }
            }

            // values are read but not used
            viewModel.logTag
            viewModel.appList!!.size
        } catch (e: Exception) {
            // Errors are swallowed: neither updateAppList nor showEmptyState runs, so the UI keeps
            // whatever it showed before.
            viewModel.logTag
            e.message
        } finally {
            // Both closes are null-safe because open or query may have failed before assignment;
            // the cursor is closed before its database.
            cursor?.close()
            appDatabase?.close()
        }
    }
}
