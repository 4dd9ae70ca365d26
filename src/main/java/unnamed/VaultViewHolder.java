/*
 * Keeps one row's views, found once in the constructor so that binding a row does not search the
 * view tree again, plus the adapter that created the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;

/** One hidden-folder row of the vault home (item_vault_data): thumbnail, name and file count. */
public final class VaultViewHolder extends RecyclerView.ViewHolder {
    public final VaultListAdapter adapter;
    public final ImageView thumbnailView;
    public final TextView folderNameView;
    public final TextView countView;

    public VaultViewHolder(VaultListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null when the row layout lacks the id; the field then stays null,
        // with no error raised here.
        this.thumbnailView = view.findViewById(R.id.ivFolderThumb);
        this.folderNameView = view.findViewById(R.id.tvFolderName);
        this.countView = view.findViewById(R.id.tvFolderCount);
    }
}
