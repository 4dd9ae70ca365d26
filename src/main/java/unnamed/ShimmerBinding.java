package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennolix.password.app.locker.R;

/**
 * The loading shimmer of a native ad slot. The shimmer layout is both the root and
 * shimmerContainerNative. bind(View) reads the small slot's shimmer (layout_native_small,
 * id nativeSmallShimmer); NativeAdBinding extends this for the large slot's shimmer.
 */
public class ShimmerBinding implements ViewBinding {

    public final ShimmerFrameLayout rootView;

    public final ShimmerFrameLayout shimmerContainerNative;

    public final int variant;

    public ShimmerBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerContainerNative, int variant) {
        this.rootView = rootView;
        this.shimmerContainerNative = shimmerContainerNative;
        this.variant = variant;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /** Binds the small slot's shimmer; its four placeholder children must be present. */
    public static ShimmerBinding bind(View rootView) {
        LinearLayout adChoices = require(rootView, R.id.ad_choices_container_load);
        ImageView icon = require(rootView, R.id.native_ad_icon_load);
        TextView sponsored = require(rootView, R.id.native_ad_sponsored_label_load);
        TextView title = require(rootView, R.id.native_ad_title);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;
        return new ShimmerBinding(shimmer, shimmer, 0);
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
