/*
 * Filters the first-lock picker's app list on every keystroke and on submit. The result goes into
 * the activity's filteredList, and a copy goes to its adapter.
 */
package unnamed

import androidx.appcompat.widget.SearchView
import com.zennolix.password.app.locker.activity.InitialLockAppActivity

/** The first-lock picker's search box: lists the apps whose name contains the text. */
class QueryListener(private val activity: InitialLockAppActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        filter(newText)
        return true
    }

    private fun filter(text: String?) {
        // Until the activity has an app list, queries are ignored and the shown list stays as it
        // is.
        @Suppress("UNCHECKED_CAST")
        val all = (activity.databaseAppNames as ArrayList<AppItem>?) ?: return
        // Null or whitespace-only text counts as empty and restores the full list; for example, "
        // " shows every app.
        val query = text?.trim().orEmpty()
        activity.filteredList = if (query.isEmpty()) ArrayList(all) else all.filter { StringUtils.contains(it.name, query, true) }.toMutableList()
        activity.adapter.submitList(ArrayList(activity.filteredList))
        activity.binding.ivNoData.visibility = if (activity.filteredList.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }
}
