package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/**
 * The picker adapter's hook for a newly shown list; the picker needs nothing done then.
 */
public final class ListChangeListener implements AsyncListDiffer.ListListener<Object> {
    public final LockAppFolderAdapter adapter;

    public ListChangeListener(LockAppFolderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
