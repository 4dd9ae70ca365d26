package unnamed;

import android.view.View;

import com.zennolix.password.app.locker.navigation.vault.FolderListAdapterOnItemClickListener;
import com.zennolix.password.app.locker.navigation.vault.VaultListAdapterOnItemClickListener;

/**
 * A folder row tap. Kind 3: a row of the folder list (LockAppFolderAdapter, folder kind), handed to
 * the screen that shows the list. Kind 4: a hidden-folder row of the vault home (VaultListAdapter,
 * folder mode), handed to the listener set as the adapter's viewType with the folder's files.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ClickHandler(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            LockAppFolderAdapter folderAdapter = (LockAppFolderAdapter) adapter;
            FolderData folderData = (FolderData) folderAdapter.listenerOrFolders;
            FolderListAdapterOnItemClickListener listener = (FolderListAdapterOnItemClickListener) folderAdapter.differOrContext;
            listener.onFolderItemClick(position, folderData.folderNames.get(position));
        } else {
            VaultListAdapter vaultAdapter = (VaultListAdapter) adapter;
            FolderData folderData = (FolderData) vaultAdapter.items;
            VaultListAdapterOnItemClickListener listener = (VaultListAdapterOnItemClickListener) vaultAdapter.viewType;
            listener.onVaultItemClick(vaultAdapter.context, position, folderData.folderNames.get(position),
                    (String) vaultAdapter.originalItems, folderData.filesByFolder);
        }
    }
}
