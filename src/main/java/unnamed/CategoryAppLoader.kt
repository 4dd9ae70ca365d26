/*
 * Fills the fragment's appList from the rows of one app category, chosen by categoryName, and
 * leaves out the row matching the stored "app_name" preference. Each item also keeps its category
 * (column 5) and sort index (column 6). The list is sorted and shown on the main dispatcher, or
 * the category empty state is shown when nothing matches. Any exception is logged with its stack
 * trace, and the empty state is shown instead.
 */
package unnamed

import android.database.Cursor
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryAppLoader(private val viewModel: AppLockFragment, private val categoryName: String) {

    suspend fun load() {
        try {
            viewModel.appList = ArrayList()
            val appDatabase = AppDatabase(viewModel.hostActivity).apply { open() }

            // "All" takes every row, and "Player" takes rows whose category is AUDIO or VIDEO. Any
            // other name is matched as a substring, so "Game" finds rows whose categoryName
            // contains that text.
            val cursor: Cursor? = when (categoryName) {
                "All" -> appDatabase.query()

                "Player" -> {
                    // When neither AUDIO nor VIDEO exists, the cursor is null and the empty-state
                    // branch below runs without a query.
                    if (appDatabase.hasCategory("AUDIO") || appDatabase.hasCategory("VIDEO")) {
                        val selectionArgs = arrayOf("AUDIO", "VIDEO")
                        appDatabase.database!!.rawQuery(
                            "SELECT * FROM Applock WHERE categoryName IN (?, ?)", selectionArgs
                        )?.apply { moveToFirst() }
                    } else null
                }

                else -> {
                    // The name is wrapped in % wildcards for LIKE; for example, "Tool" becomes
                    // "%Tool%" and matches the text anywhere in categoryName.
                    val selectionArgs = arrayOf("%$categoryName%")
                    appDatabase.database!!.rawQuery(
                        "SELECT * FROM Applock WHERE categoryName LIKE ?", selectionArgs
                    )?.apply { moveToFirst() }
                }
            }

            // A null cursor (no Player categories) and a cursor with zero rows both lead to the
            // empty state.
            if (cursor != null && cursor.count > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        if (!StringUtils.isEqual(
                                cursor.getString(1),
                                AppLockUtils.getStringPreference(viewModel.hostActivity!!, "app_name")
                            )
                        ) {
                            val appItem = AppItem()
                            appItem.path = StringUtils.replace(cursor.getString(3), "^", "'")
                            appItem.packageKey = cursor.getString(1)
                            appItem.packageName = cursor.getString(1)
                            appItem.isLocked = cursor.getString(2) == "1"
                            appItem.category = cursor.getString(5)
                            // A null value in column 6 is read by getInt as 0.
                            appItem.sortIndex = cursor.getInt(6)

                            cursor.getInt(6) // read again, result unused
                            viewModel.appList!!.add(appItem)
                        }
                    } while (cursor.moveToNext())
                }

                // The list is sorted before the Main switch, so updateCategoryApps gets the final
                // order.
                viewModel.appList!!.sortWith(FunctionComparator(SortOrder.BY_DATE, 5))
                withContext(Dispatchers.Main) {
                    updateCategoryApps(viewModel)
                }
            } else {
                withContext(Dispatchers.Main) {
                    showCategoryEmptyState(viewModel)
                }
            }
            // The cursor is closed only after the UI update has been dispatched; a null cursor is
            // skipped.
            cursor?.close()

        } catch (error: Exception) {
            // Unlike AppListLoader, failures are logged and the UI is moved to the empty state, so
            // it never keeps a half-loaded list.
            Log.e(viewModel.logTag, error.message, error)
            withContext(Dispatchers.Main) {
                showCategoryEmptyState(viewModel)
            }
        }
    }
}
