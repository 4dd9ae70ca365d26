/*
 * Binds a layout with rate and exit panels and two native ad slots. bindViews fills a 22-slot
 * array through mapBindings and VIEW_INDEX_MAP, builds bindings for the ad containers, and returns
 * the views in the order the superclass constructor takes them. The private constructor unpacks
 * that array, clears view tags, stores itself on the root view, marks itself dirty and requests a
 * rebind. No variables are bound, so executeBindings only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RateViewBinding extends FragBottomExitBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Starts at -1, becomes 1 in the constructor and 0 after executeBindings; any nonzero value
     * means bindings are pending.
     */
    public long dirtyFlags = -1L;

    // view id -> slot in the bound views array
    static {
        SparseIntArray VIEW_INDEX_MAP2 = new SparseIntArray();
        VIEW_INDEX_MAP = VIEW_INDEX_MAP2;
        VIEW_INDEX_MAP2.put(R.id.nativeSmallControl, 3);
        VIEW_INDEX_MAP2.put(R.id.nativeController, 4);
        VIEW_INDEX_MAP2.put(R.id.rlRateView, 5);
        VIEW_INDEX_MAP2.put(R.id.rel_exit, 6);
        VIEW_INDEX_MAP2.put(R.id.rlRateDesc, 7);
        VIEW_INDEX_MAP2.put(R.id.ivRate, 8);
        VIEW_INDEX_MAP2.put(R.id.text11, 9);
        VIEW_INDEX_MAP2.put(R.id.text22, 10);
        VIEW_INDEX_MAP2.put(R.id.llStarView, 11);
        VIEW_INDEX_MAP2.put(R.id.llRatingBar, 12);
        VIEW_INDEX_MAP2.put(R.id.imgStar1, 13);
        VIEW_INDEX_MAP2.put(R.id.imgStar2, 14);
        VIEW_INDEX_MAP2.put(R.id.imgStar3, 15);
        VIEW_INDEX_MAP2.put(R.id.imgStar4, 16);
        VIEW_INDEX_MAP2.put(R.id.imgStar5, 17);
        VIEW_INDEX_MAP2.put(R.id.btnRate, 18);
        VIEW_INDEX_MAP2.put(R.id.btnLater, 19);
        VIEW_INDEX_MAP2.put(R.id.rlExitView, 20);
        VIEW_INDEX_MAP2.put(R.id.tvTapExit, 21);
    }

    /**
     * bindViews must run before the private constructor because the superclass needs the views as
     * arguments.
     */
    public RateViewBinding(View view) {
        this(view, bindViews(view));
    }

    /**
     * args[0] is the raw slot array; args[1] to args[14] line up, in order, with the superclass
     * parameters.
     */
    private RateViewBinding(View view, Object[] args) {
        super(view, (TextView) args[1], (TextView) args[2], (ImageView) args[3], (ImageView) args[4], (ImageView) args[5], (ImageView) args[6], (ImageView) args[7], (AdContainerBinding) args[8], (AdContainerBinding) args[9], (RelativeLayout) args[10], (RelativeLayout) args[11], (RelativeLayout) args[12], (RelativeLayout) args[13], (TextView) args[14]);
        Object[] objects = (Object[]) args[0];
        ((ConstraintLayout) objects[0]).setTag(null);
        rlContainer.setTag(null);
        rlContent.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Every access to dirtyFlags after the initializer is synchronized on this, so the value
        // is visible across threads.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set first, so hasPendingBindings reports true until executeBindings runs.
        requestRebind();
    }

    /** Maps the layout's views to the slots the binding's constructor takes. */
    private static Object[] bindViews(View view) {
        // Slots run from 0 to 21: VIEW_INDEX_MAP supplies 3 to 21, while 0, 1 and 2 are read as
        // the root ConstraintLayout and two RelativeLayouts.
        Object[] objects = new Object[22];
        mapBindings(view, objects, VIEW_INDEX_MAP, true);
        // Per VIEW_INDEX_MAP, slot 19 is btnLater and slot 18 is btnRate.
        TextView textView = (TextView) objects[19];
        TextView textView2 = (TextView) objects[18];
        ImageView imageView = (ImageView) objects[13];
        ImageView imageView2 = (ImageView) objects[14];
        ImageView imageView3 = (ImageView) objects[15];
        ImageView imageView4 = (ImageView) objects[16];
        ImageView imageView5 = (ImageView) objects[17];
        ImageView imageView6 = (ImageView) objects[8];
        LinearLayout linearLayout = (LinearLayout) objects[12];
        LinearLayout linearLayout2 = (LinearLayout) objects[11];
        // nativeController in slot 4 is optional: if it is absent, adContainer is null; otherwise
        // AdContainerBinding.bind builds its binding.
        View view2 = (View) objects[4];
        AdContainerBinding adContainer = view2 != null ? AdContainerBinding.bind(view2) : null;
        
        // the small native ad container is bound inline; every child view is required
        Object obj = objects[3];
        AdContainerBinding adContainer2 = null;
        // If slot 3 is empty the result is null. If it is filled, lookups run in this order:
        // fl_adplaceholder, nativeSmallShimmer, the three load views and native_ad_title, and the
        // first one missing throws a NullPointerException naming its resource.
        if (obj != null) {
            View view3 = (View) obj;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.fl_adplaceholder, view3);
            if (frameLayout != null) {
                View view4 = ViewBindings.findChildViewById(R.id.nativeSmallShimmer, view3);
                if (view4 != null) {
                    // These lookups only check that the views exist; the views found are not kept.
                    if (((LinearLayout) ViewBindings.findChildViewById(R.id.ad_choices_container_load, view4)) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.ad_choices_container_load)));
                    }
                    if (((ImageView) ViewBindings.findChildViewById(R.id.native_ad_icon_load, view4)) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.native_ad_icon_load)));
                    }
                    if (((TextView) ViewBindings.findChildViewById(R.id.native_ad_sponsored_label_load, view4)) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.native_ad_sponsored_label_load)));
                    }
                    if (((TextView) ViewBindings.findChildViewById(R.id.native_ad_title, view4)) != null) {
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view4;
                        // The shimmer view is passed twice, as root and as shimmerFrameLayout. The
                        // outer view must be a LinearLayout or the cast throws ClassCastException.
                        adContainer2 = new AdContainerBinding((LinearLayout) view3, frameLayout, new ShimmerBinding((ShimmerFrameLayout) view4, shimmerFrameLayout, 0), 24);
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.native_ad_title)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.nativeSmallShimmer)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.fl_adplaceholder)));
            }
        } else {
            adContainer2 = null;
        }
        
        RelativeLayout relativeLayout = (RelativeLayout) objects[6];
        RelativeLayout relativeLayout2 = (RelativeLayout) objects[1];
        RelativeLayout relativeLayout3 = (RelativeLayout) objects[2];
        RelativeLayout relativeLayout4 = (RelativeLayout) objects[20];
        LinearLayout linearLayout3 = (LinearLayout) objects[7];
        RelativeLayout relativeLayout5 = (RelativeLayout) objects[5];
        TextView textView3 = (TextView) objects[9];
        TextView textView4 = (TextView) objects[10];
        TextView textView5 = (TextView) objects[21];
        
        // This order must match the private constructor's casts: the slot array first, then the 14
        // views in superclass parameter order.
        return new Object[]{objects, textView, textView2, imageView, imageView2, imageView3, imageView4, imageView5, adContainer, adContainer2, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, textView5};
    }

    /**
     * With no variables to bind, executing bindings just clears the dirty flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
