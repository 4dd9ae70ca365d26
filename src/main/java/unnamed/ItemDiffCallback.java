package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares picker rows for the list differ: the same package is the same row, and its content
 * changed when its name or lock flag did.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        AppItem a = (AppItem) oldItem;
        AppItem b = (AppItem) newItem;
        return a.locked == b.locked && (a.name == null ? b.name == null : a.name.equals(b.name));
    }
}
