// Stand-in for appcompat's AlertController.RecycleListView (package-private in the served
// library): a ListView with the paddings it uses when the dialog has no title or no buttons.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class RecycleListView extends ListView {
    public int mPaddingTopNoTitle;
    public int mPaddingBottomNoButtons;

    public RecycleListView(Context context) {
        super(context);
    }
}
