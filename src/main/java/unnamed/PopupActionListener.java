/*
 * Handles a tap on one row of an audio item's popup menu by handing that row's item and list
 * position to the adapter's item click listener.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A row of the audio menu: 0 deletes the audio file, 1 unhides it. The menu closes first. */
public final class PopupActionListener implements View.OnClickListener {
    public final VaultFileAdapter adapter;
    public final int position;
    public final FileItem item;
    public final int action;

    public PopupActionListener(VaultFileAdapter adapter, int position, FileItem item, int action) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The popup closes before the listener check, so the menu goes away even when no listener
        // is set.
        PopupWindow popupWindow = adapter.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (adapter.itemClickListener == null) {
            return;
        }
        // Any action other than 0 unhides the file.
        if (action == 0) {
            adapter.itemClickListener.onDeleteAudioClick(position, item);
        } else {
            adapter.itemClickListener.onAudioUnlockClick(position, item);
        }
    }
}
