package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding built by InitialLockAppActivity from the views of activity_initial_lock_app. It takes the
 * root, nine views in the order btnLock, iv_no_data, the root again, progressBar,
 * rvAppByCategory, searchViewSearchfix, tvTitle, txtSelectAll, view, and the layout variant (3
 * for this layout, the only one so far; other variants leave the fields null).
 */
public final class InitialLockAppBinding implements ViewBinding {

    public final View rootView;

    public final Button btnLock;

    public final ImageView ivNoData;

    public final ProgressBar progressBar;

    public final RecyclerView rvAppByCategory;

    public final SearchView searchView;

    public final TextView tvTitle;

    public final AppCompatTextView txtSelectAll;

    public final View view;

    public final int variant;

    public InitialLockAppBinding(View rootView, Object first, Object second, Object third, Object fourth,
                                 Object fifth, Object sixth, Object seventh, Object eighth, Object ninth,
                                 int variant) {
        this.rootView = rootView;
        this.variant = variant;
        boolean lockApps = variant == 3;
        this.btnLock = (Button) (lockApps ? first : null);
        this.ivNoData = (ImageView) (lockApps ? second : null);
        this.progressBar = (ProgressBar) (lockApps ? fourth : null);
        this.rvAppByCategory = (RecyclerView) (lockApps ? fifth : null);
        this.searchView = (SearchView) (lockApps ? sixth : null);
        this.tvTitle = (TextView) (lockApps ? seventh : null);
        this.txtSelectAll = (AppCompatTextView) (lockApps ? eighth : null);
        this.view = (View) (lockApps ? ninth : null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
