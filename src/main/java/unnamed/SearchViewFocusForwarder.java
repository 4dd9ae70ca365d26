package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Forwards focus changes to the query-text focus listener of the associated SearchView,
 * reporting the SearchView itself as the focused view.
 */
public final class SearchViewFocusForwarder implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusForwarder(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        SearchView searchView = this.searchView;
        View.OnFocusChangeListener listener = searchView.mOnQueryTextFocusChangeListener;
        if (listener != null) {
            listener.onFocusChange(searchView, z);
        }
    }
}
