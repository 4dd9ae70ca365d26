// Stand-in for a renamed internal class of androidx-appcompat (AlertDialogController, a name the shrinker left that no published artifact
// carries): only the members AppAlertDialog use, each doing the plainest thing.
package unnamed;

public class AlertDialogController {
    public int buttonIconSize;
    public unnamed.DialogButtonListener buttonListener;
    public int checkedItem;
    public android.content.Context context;
    public int customLayoutId;
    public android.view.View customView;
    public unnamed.AlertDialogController dialog;
    public boolean hasCustomPadding;
    public android.view.View headerView;
    public android.graphics.drawable.Drawable iconDrawable;
    public int iconId;
    public android.widget.ImageView iconView;
    public java.lang.Object layoutResId;
    public android.widget.ListAdapter listAdapter;
    public unnamed.RecycleListView listView;
    public android.widget.TextView messageView;
    public android.widget.Button negativeButton;
    public android.graphics.drawable.Drawable negativeIcon;
    public java.lang.CharSequence negativeText;
    public android.widget.Button neutralButton;
    public android.graphics.drawable.Drawable neutralIcon;
    public java.lang.CharSequence neutralText;
    public android.widget.Button positiveButton;
    public android.graphics.drawable.Drawable positiveIcon;
    public java.lang.CharSequence positiveText;
    public androidx.core.widget.NestedScrollView scrollView;
    public boolean showTitle;
    public java.lang.CharSequence title;
    public android.widget.TextView titleView;
    public android.view.Window window;
    public AlertDialogController(android.content.Context p0, unnamed.AppAlertDialog p1, android.view.Window p2) {
    }
    public AlertDialogController() {
    }
    public static boolean isLayoutEmpty(android.view.View p0) {
        return false;
    }
    public static android.view.ViewGroup mergeGroup(android.view.View p0, android.view.View p1) {
        return null;
    }
    public void setContentView(java.lang.Object p0) {
    }
}
