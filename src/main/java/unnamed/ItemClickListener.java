/*
 * Handles a tap on a row for one of two adapters, picked by kind. For a vault file, the adapter's
 * selection mode decides whether the tap toggles selection and reports the new count, or goes to
 * the file click listener. For a settings row, the row's position is passed to the adapter's
 * onItemClick function.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A row tap. Kind 0: a vault file, which toggles its selection in selection mode and opens
 * otherwise. Kind 2: a settings row, handed to the settings list's action by its position.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Typed Object because it holds either adapter; onClick casts it according to kind.
     */
    public final Object adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final int kind;
    public final Function1 onItemSelection;
    /**
     * Null in the settings constructor, where kind 2 never reads it.
     */
    public final FileItem item;

    public ItemClickListener(VaultFileAdapter adapter, RecyclerView.ViewHolder holder, int position, Function1 onItemSelection, FileItem item) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        // Fixed to 0, so this constructor always gives vault file behaviour.
        this.kind = 0;
        this.onItemSelection = onItemSelection;
        this.item = item;
    }

    /**
     * Kind comes from the caller; only 2 has an effect, and any other value makes the tap do
     * nothing.
     */
    public ItemClickListener(SettingsMenuAdapter adapter, int position, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
        this.onItemSelection = null;
        this.item = null;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            VaultFileAdapter vaultFileAdapter = (VaultFileAdapter) adapter;
            if (vaultFileAdapter.isSelectionMode()) {
                vaultFileAdapter.toggleSelection(position);
                // Reports the size after the toggle: with positions 3 and 5 selected, tapping 5
                // passes 1.
                onItemSelection.invoke(vaultFileAdapter.selectedPositions.size());
            } else if (vaultFileAdapter.itemClickListener != null) {
                vaultFileAdapter.itemClickListener.onFileItemClick(position, item);
            }
        }
        if (kind == 2) {
            ((SettingsMenuAdapter) adapter).onItemClick.invoke(position);
        }
    }
}
