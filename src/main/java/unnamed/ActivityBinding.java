/*
 * Inflates activity_hide_file and holds its OK button, ad container, three text views and the
 * included native-ad block, which is bound as an AdContainerBinding of variant 22. inflate builds
 * the tree, bind finds each view by id through require, and the constructor stores them. Any
 * absent id stops binding with an exception naming it. Three extra fields point at the same
 * TextView objects as tvHide and tvMessage, so text written through one name is what the others
 * show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.R;

/**
 * View binding for layout activity_hide_file (HideFileActivity and its progress helpers).
 * progressText and statusText are the progress count (tvHide); successText is tvMessage.
 */
public final class ActivityBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btnOK;

    /**
     * Filled by AdContainerBinding.bind from the nativeController include, so its placeholder and
     * shimmer are already looked up.
     */
    public final AdContainerBinding nativeController;

    public final RelativeLayout relativeAdsViews;

    public final TextView tvHide;

    public final TextView tvMessage;

    public final TextView tvStatus;

    /** Same view as tvHide (name used by HideFileProgressTask). */
    public final TextView progressText;

    /** Same view as tvHide (name used by UpdateEncryptProgress). */
    public final TextView statusText;

    /** Same view as tvMessage (name used by HideFileSuccessCoroutine). */
    public final TextView successText;

    public ActivityBinding(LinearLayout rootView, Button btnOK,
            AdContainerBinding nativeController, RelativeLayout relativeAdsViews, TextView tvHide,
            TextView tvMessage, TextView tvStatus) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.nativeController = nativeController;
        this.relativeAdsViews = relativeAdsViews;
        this.tvHide = tvHide;
        this.tvMessage = tvMessage;
        this.tvStatus = tvStatus;
        this.progressText = tvHide;
        this.statusText = tvHide;
        this.successText = tvMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_hide_file, null, false));
    }

    private static ActivityBinding bind(View rootView) {
        Button btnOK = require(rootView, R.id.btnOK);
        // The include's root is found by its own id first and then searched for its children. A
        // placeholder or shimmer missing inside it fails within AdContainerBinding.bind.
        AdContainerBinding nativeController = AdContainerBinding.bind(require(rootView, R.id.nativeController));
        RelativeLayout relativeAdsViews = require(rootView, R.id.relative_ads_views);
        TextView tvHide = require(rootView, R.id.tvHide);
        TextView tvMessage = require(rootView, R.id.tvMessage);
        TextView tvStatus = require(rootView, R.id.tvStatus);
        // The root cast assumes a LinearLayout at the top of activity_hide_file.
        return new ActivityBinding((LinearLayout) rootView, btnOK, nativeController,
                relativeAdsViews, tvHide, tvMessage, tvStatus);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        View view = ViewBindings.findChildViewById(id, rootView);
        // findChildViewById returns null rather than throwing, so this check turns a missing view
        // into an immediate error.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
