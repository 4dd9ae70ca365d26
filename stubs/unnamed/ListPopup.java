// Stand-in for a renamed internal class of androidx-appcompat (ListPopup, a name the shrinker left that no published artifact
// carries): only the members PopupScrollListener use, each doing the plainest thing.
package unnamed;

public abstract class ListPopup {
    public android.os.Handler handler;
    public unnamed.PopupTask pendingTask;
    public unnamed.ListPopup popupWindow;
    public android.view.View getContentView() {
        return null;
    }
    public int getInputMethodMode() {
        return 0;
    }
}
