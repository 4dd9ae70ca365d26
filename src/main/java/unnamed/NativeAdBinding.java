/*
 * Binds the large native ad layout, whose root is itself a ShimmerFrameLayout. bind looks up six
 * required children by id and fails fast when one is missing. It passes the same root twice to
 * ShimmerBinding: once as the binding's root and once as its shimmer container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennolix.password.app.locker.R;

/**
 * The loading shimmer of the large native ad slot (layout_native_controller, id
 * shimmer_container_native) with the ad's placeholder views. mediaView is a plain View: the ad
 * SDK's MediaView is not on the class path yet, so the layout holds a FrameLayout with that id.
 */
public final class NativeAdBinding extends ShimmerBinding {

    public final TextView adText;

    public final TextView bodyView;

    public final AppCompatButton callToActionView;

    public final TextView headlineView;

    public final ImageView iconView;

    public final View mediaView;

    public NativeAdBinding(ShimmerFrameLayout rootView, TextView adText, TextView bodyView,
                           AppCompatButton callToActionView, TextView headlineView, ImageView iconView,
                           View mediaView, ShimmerFrameLayout shimmerContainerNative) {
        super(rootView, shimmerContainerNative, 0);
        this.adText = adText;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.mediaView = mediaView;
    }

    /**
     * rootView must be the ShimmerFrameLayout root of that layout; any other view type throws
     * ClassCastException at the cast below.
     */
    public static NativeAdBinding bind(View rootView) {
        TextView adText = require(rootView, R.id.adText);
        TextView bodyView = require(rootView, R.id.bodyView);
        AppCompatButton callToActionView = require(rootView, R.id.callToActionView);
        TextView headlineView = require(rootView, R.id.headlineView);
        ImageView iconView = require(rootView, R.id.iconView);
        View mediaView = require(rootView, R.id.mediaView);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;
        return new NativeAdBinding(shimmer, adText, bodyView, callToActionView, headlineView, iconView,
                mediaView, shimmer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        // The search covers only views below rootView.
        View view = ViewBindings.findChildViewById(id, rootView);
        if (view == null) {
            // A missing id fails with its full resource name, in the package:id/name form, which
            // shows which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The cast is unchecked here; a view of the wrong class surfaces as ClassCastException
        // where bind assigns the result.
        return (T) view;
    }
}
