package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.R;

/**
 * One class for three small LinearLayout-rooted layouts; the last constructor argument says which:
 * <ul>
 * <li>21: item_menu_title_setting (root, root again, title text) - titleView;</li>
 * <li>22: layout_native_controller (root, fl_adplaceholder, NativeAdBinding);</li>
 * <li>24: layout_native_small (root, fl_adplaceholder, ShimmerBinding).</li>
 * </ul>
 * For 22 and 24 the shimmer binding is reachable as nativeAdBinding, shimmerLayout and shimmer
 * (its callers use all three names); fields a variant does not have are null.
 */
public final class AdContainerBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final FrameLayout flAdplaceholder;

    public final ShimmerBinding nativeAdBinding;

    public final ShimmerBinding shimmerLayout;

    public final ShimmerBinding shimmer;

    public final TextView titleView;

    public final int variant;

    public AdContainerBinding(LinearLayout rootView, View second, Object third, int variant) {
        this.rootView = rootView;
        this.variant = variant;
        if (variant == 21) {
            this.flAdplaceholder = null;
            this.nativeAdBinding = null;
            this.titleView = (TextView) third;
        } else {
            this.flAdplaceholder = (FrameLayout) second;
            this.nativeAdBinding = (ShimmerBinding) third;
            this.titleView = null;
        }
        this.shimmerLayout = nativeAdBinding;
        this.shimmer = nativeAdBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds an included layout_native_controller (variant 22). */
    public static AdContainerBinding bind(View rootView) {
        FrameLayout flAdplaceholder = require(rootView, R.id.fl_adplaceholder);
        View shimmer = require(rootView, R.id.shimmer_container_native);
        return new AdContainerBinding((LinearLayout) rootView, flAdplaceholder, NativeAdBinding.bind(shimmer), 22);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        View view = ViewBindings.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
