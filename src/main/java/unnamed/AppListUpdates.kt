package unnamed

import android.view.View

/*
 * The App Lock tab's list updates, run on the main thread once a loader has filled
 * fragment.appList: the list is shown, or the empty state when nothing matched.
 */

fun updateAppList(fragment: AppLockFragment) {
    val list = ArrayList(fragment.appList ?: ArrayList())
    fragment.appAdapter.updateList(list)
    fragment.binding.ivNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
}

fun showEmptyState(fragment: AppLockFragment) {
    fragment.appAdapter.updateList(ArrayList<AppItem>())
    fragment.binding.ivNoData.visibility = View.VISIBLE
}

fun updateCategoryApps(fragment: AppLockFragment) = updateAppList(fragment)

fun showCategoryEmptyState(fragment: AppLockFragment) = showEmptyState(fragment)

fun appUsageUpdateCoroutine(fragment: AppLockFragment) = updateAppList(fragment)

fun appUsageEmptyCoroutine(fragment: AppLockFragment) = showEmptyState(fragment)

/** The All list: every catalog app by name. */
suspend fun appListLoader(fragment: AppLockFragment) = AppListLoader(fragment).load()
