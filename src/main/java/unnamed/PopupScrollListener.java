/*
 * Scroll listener for a ListPopup that ignores scroll positions and reacts only to state changes.
 * When the list enters SCROLL_STATE_TOUCH_SCROLL (1), the popup's input method mode is not
 * INPUT_METHOD_NOT_NEEDED (2) and a content view exists, the popup's pending task runs at once.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopup popup;

    public PopupScrollListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView view, int x, int y, int z) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int i) {
        if (i != 1) {
            return;
        }
        ListPopup listPopup = this.popup;
        if (listPopup.popupWindow.getInputMethodMode() != 2) {
            View contentView = listPopup.popupWindow.getContentView();
            if (contentView != null) {
                Handler handler = listPopup.handler;
                PopupTask task = listPopup.pendingTask;
                // Removing the queued copy first keeps the handler from running the same task
                // again later.
                handler.removeCallbacks(task);
                task.run();
            }
        }
    }
}
