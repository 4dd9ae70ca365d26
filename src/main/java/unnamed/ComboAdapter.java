/*
 * Adapts a SpinnerAdapter so it can also serve as a ListAdapter. Item data, views and observers
 * are forwarded to spinnerAdapter, and enabled-state queries go to listAdapter. When either
 * delegate is null, a neutral fallback is returned: no view, zero items, a -1 id, or everything
 * enabled. getView reuses the drop-down view, so list rows and spinner rows look the same.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class ComboAdapter implements ListAdapter, SpinnerAdapter
{

    public SpinnerAdapter spinnerAdapter;
    public ListAdapter listAdapter;

    public final View getDropDownView(final int n, final View view, final ViewGroup viewGroup) {
        final SpinnerAdapter adapter = this.spinnerAdapter;
        if (adapter == null) {
            // With no spinner adapter this returns null instead of a view, so callers must not ask
            // for positions while it is unset.
            return null;
        }
        return adapter.getDropDownView(n, view, viewGroup);
    }

    /**
     * If spinnerAdapter is null when this runs, the observer is dropped and will not hear about
     * changes even after an adapter is assigned later.
     */
    public final void registerDataSetObserver(final DataSetObserver dataSetObserver) {
        final SpinnerAdapter adapter = this.spinnerAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    public final void unregisterDataSetObserver(final DataSetObserver dataSetObserver) {
        final SpinnerAdapter adapter = this.spinnerAdapter;
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
    }

    public final int getCount() {
        final SpinnerAdapter adapter = this.spinnerAdapter;
        int count;
        if (adapter == null) {
            count = 0;
        }
        else {
            // Both getCount and isEmpty read this, so setting spinnerAdapter to null makes the
            // adapter look empty.
            count = adapter.getCount();
        }
        return count;
    }

    public final Object getItem(final int n) {
        final SpinnerAdapter adapter = this.spinnerAdapter;
        Object item;
        if (adapter == null) {
            item = null;
        }
        else {
            item = adapter.getItem(n);
        }
        return item;
    }

    public final long getItemId(final int n) {
        final SpinnerAdapter adapter = this.spinnerAdapter;
        long itemId;
        if (adapter == null) {
            // -1 is the id returned for any position while no spinner adapter is set.
            itemId = -1L;
        }
        else {
            itemId = adapter.getItemId(n);
        }
        return itemId;
    }

    public final boolean hasStableIds() {
        final SpinnerAdapter adapter = this.spinnerAdapter;
        // Ids count as stable only when a delegate exists and says so itself.
        return adapter != null && adapter.hasStableIds();
    }

    public final boolean isEmpty() {
        return this.getCount() == 0;
    }

    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        // Delegating to getDropDownView means getView also returns null when no spinner adapter is
        // set.
        return this.getDropDownView(n, view, viewGroup);
    }

    public final int getViewTypeCount() {
        // One view type matches getItemViewType, which always returns 0, so every recycled view
        // can be reused at any position.
        return 1;
    }

    public final int getItemViewType(final int n) {
        return 0;
    }

    public final boolean areAllItemsEnabled() {
        final ListAdapter adapter = this.listAdapter;
        boolean b;
        if (adapter != null) {
            b = adapter.areAllItemsEnabled();
        }
        else {
            // Without a list adapter every row counts as enabled, and isEnabled falls back to the
            // same value.
            b = true;
        }
        return b;
    }

    public final boolean isEnabled(final int n) {
        final ListAdapter adapter = this.listAdapter;
        boolean b;
        if (adapter != null) {
            b = adapter.isEnabled(n);
        }
        else {
            b = true;
        }
        return b;
    }
}
