/*
 * Handles a row tap for two different lists, telling them apart by the adapter's runtime type. The
 * two constructors store the same three values in general-typed fields, and onClick casts them
 * back. For LockAppFolderAdapter it toggles the item in selectedApps, updates the row's marks and
 * reports the new count. Otherwise it reads the row's current position and passes it on.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.navigation.lock.MyAdapter;

import java.util.ArrayList;

/**
 * A tap on an app row. In the first-lock picker (LockAppFolderAdapter) it selects or deselects the
 * app; in the app lists (VaultListAdapter) it hands the row's position to the screen's
 * MyAdapter.OnItemClickListener, which locks or unlocks the app.
 */
public final class AppClickListener implements View.OnClickListener {
    private final AppItem item;
    private final RecyclerView.Adapter<?> adapter;
    private final RecyclerView.ViewHolder holder;

    public AppClickListener(AppItemViewHolder holder, LockAppFolderAdapter adapter, AppItem item) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    public AppClickListener(AppItem item, VaultListAdapter adapter, AppDataViewHolder holder) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter instanceof LockAppFolderAdapter) {
            LockAppFolderAdapter picker = (LockAppFolderAdapter) adapter;
            ArrayList<AppItem> selected = (ArrayList<AppItem>) picker.selectedApps;
            AppItemViewHolder row = (AppItemViewHolder) holder;
            // Membership uses AppItem's equals, so a tap on a selected app removes it and a tap on
            // any other app adds it.
            if (selected.contains(item)) {
                selected.remove(item);
                row.bgSelected.setVisibility(View.GONE);
                row.checked.setSelected(false);
            } else {
                selected.add(item);
                row.bgSelected.setVisibility(View.VISIBLE);
                row.checked.setSelected(true);
            }
            ((SelectionCallback) picker.callbackOrThumbnails).onSelectionChanged(selected.size());
            return;
        }
        VaultListAdapter list = (VaultListAdapter) adapter;
        // The position is read at click time. NO_POSITION, as while the row is being removed,
        // drops the tap.
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION && list.viewType instanceof MyAdapter.OnItemClickListener) {
            ((MyAdapter.OnItemClickListener) list.viewType).onItemClick(position);
        }
    }
}
