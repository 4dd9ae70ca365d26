/*
 * Holds the views of one app row, looked up once by id when the row is created so that binding
 * need not search the layout again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;

/**
 * One row of the app lists (layout item_app_data): icon, name and lock status.
 */
public final class AppDataViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that created this row, reachable from the row.
     */
    public final VaultListAdapter adapter;
    public final ImageView appIconView;
    public final TextView appNameView;
    public final TextView lockStatusText;
    public final ImageView lockStatusImage;

    public AppDataViewHolder(VaultListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // findViewById returns null when the inflated layout lacks an id, and the matching field
        // then stays null.
        appIconView = itemView.findViewById(R.id.ivAppIcon);
        appNameView = itemView.findViewById(R.id.tvAppName);
        lockStatusText = itemView.findViewById(R.id.tvLockStatus);
        lockStatusImage = itemView.findViewById(R.id.ivLockStatus);
    }
}
