/*
 * Keeps one folder row's thumbnail, name and count views, found once when the holder is created so
 * rebinding needs no lookup, plus the LockAppFolderAdapter that made it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;

/** One folder row of the folder list (item_folder): thumbnail, name and file count. */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Lets code holding only the row reach its adapter.
     */
    public final LockAppFolderAdapter adapter;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView countText;

    public FolderViewHolder(LockAppFolderAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.thumbnail = view.findViewById(R.id.ivFolderThumb);
        this.title = view.findViewById(R.id.tvFolderName);
        this.countText = view.findViewById(R.id.tvFolderCount);
    }
}
