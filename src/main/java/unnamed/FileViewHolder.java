package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;

/** One file of the picker (item_file): thumbnail, check mark and name. */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final FileListAdapter adapter;
    public final ImageView thumbnailView;
    public final ImageView checkView;
    public final TextView fileNameView;

    public FileViewHolder(FileListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.thumbnailView = view.findViewById(R.id.ivThumbnail);
        this.checkView = view.findViewById(R.id.ivSelected);
        this.fileNameView = view.findViewById(R.id.tvFileName);
    }

    /** Shows whether the file at position is selected. */
    public final void updateSelection(int position) {
        boolean selected = adapter.selectedPositions.contains(position);
        checkView.setSelected(selected);
        itemView.setSelected(selected);
    }

    /** After a tap: redraws the check mark and reports the new selection count to the screen. */
    public final void refreshSelection(int position) {
        updateSelection(position);
        adapter.activity.onSelectionCountChanged(adapter.selectedPositions.size());
    }
}
