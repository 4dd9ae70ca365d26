package unnamed;

import android.view.View;

/** A long press on a vault file: selection mode starts there and the screen starts drag selection. */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final VaultFileAdapter adapter;
    public final int position;
    public final AudioListFragment holder;

    public ItemLongClickListener(VaultFileAdapter adapter, int position, AudioListFragment holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.selectionMode = true;
        if (adapter.itemClickListener == null) {
            return false;
        }
        return adapter.itemClickListener.onItemLongClick(view, position, (FileItem) adapter.items.get(position));
    }
}
