package unnamed

import androidx.appcompat.widget.SearchView
import com.zennolix.password.app.locker.activity.SearchAppActivity

/** The search screen's query: the list keeps the apps whose name contains it (AppSearchFilter). */
class SearchQueryListener(private val activity: SearchAppActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        activity.adapter.filter.filter(query.orEmpty())
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        activity.adapter.filter.filter(newText.orEmpty())
        return true
    }
}
