/*
 * Holds the exit sheet's views and gives each aliased view a second field pointing at the same
 * object, so a change through ivStar1 is a change to imgStar1. The public constructor takes every
 * view; the protected one finds the two ad RelativeLayouts itself and fails at once if either is
 * absent. inflate inflates the layout detached, adds it to parent when asked, then gets the
 * binding from the app's binder mapper, so the instance is the subclass the mapper returns rather
 * than this abstract class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.DataBinderMapperImpl;
import com.zennolix.password.app.locker.R;

/**
 * Binding for layout frag_bottom_exit: a rate card (rlRateView: five stars, Later, Rate now, the
 * large native ad) and an exit card (rlExitView: the small native ad, "tap here to exit").
 *
 * <p>Two sets of names for the same views: the ids of the layout (used by the data-binding
 * subclass RateViewBinding) and the names ExitRateFragment uses - ivStar1..5 = imgStar1..5,
 * btnCancel = btnLater, tvRateNow = btnRate, btnExit = tvTapExit, layoutNativeRate =
 * nativeController, layoutNativeExit = nativeSmallControl, relativeAdsViews /
 * relativeAdsViewsForExit = the RelativeLayouts around the two ads.
 */
public abstract class FragBottomExitBinding extends ViewDataBinding {

    /**
     * rootView is what getRoot returns; it is also the root handed to ViewDataBinding.
     */
    public final View rootView;

    public final TextView btnLater;

    public final TextView btnRate;

    public final ImageView imgStar1;

    public final ImageView imgStar2;

    public final ImageView imgStar3;

    public final ImageView imgStar4;

    public final ImageView imgStar5;

    public final AdContainerBinding nativeController;

    public final AdContainerBinding nativeSmallControl;

    public final RelativeLayout rlContainer;

    public final RelativeLayout rlContent;

    public final RelativeLayout rlExitView;

    public final RelativeLayout rlRateView;

    public final TextView tvTapExit;

    public final RelativeLayout relativeAdsViews;

    public final RelativeLayout relativeAdsViewsForExit;

    public final ImageView ivStar1;

    public final ImageView ivStar2;

    public final ImageView ivStar3;

    public final ImageView ivStar4;

    public final ImageView ivStar5;

    public final TextView btnCancel;

    public final TextView btnExit;

    public final TextView tvRateNow;

    public final AdContainerBinding layoutNativeRate;

    public final AdContainerBinding layoutNativeExit;

    public FragBottomExitBinding(View rootView, TextView btnLater, TextView btnRate, ImageView imgStar1,
                                 ImageView imgStar2, ImageView imgStar3, ImageView imgStar4, ImageView imgStar5,
                                 AdContainerBinding nativeController, AdContainerBinding nativeSmallControl,
                                 RelativeLayout rlContainer, RelativeLayout rlContent, RelativeLayout rlExitView,
                                 RelativeLayout rlRateView, TextView tvTapExit, RelativeLayout relativeAdsViews,
                                 RelativeLayout relativeAdsViewsForExit) {
        // No binding component and zero observed fields are passed to ViewDataBinding, so the
        // binding watches no data objects.
        super(null, rootView, 0);
        this.rootView = rootView;
        this.btnLater = btnLater;
        this.btnRate = btnRate;
        this.imgStar1 = imgStar1;
        this.imgStar2 = imgStar2;
        this.imgStar3 = imgStar3;
        this.imgStar4 = imgStar4;
        this.imgStar5 = imgStar5;
        this.nativeController = nativeController;
        this.nativeSmallControl = nativeSmallControl;
        this.rlContainer = rlContainer;
        this.rlContent = rlContent;
        this.rlExitView = rlExitView;
        this.rlRateView = rlRateView;
        this.tvTapExit = tvTapExit;
        this.relativeAdsViews = relativeAdsViews;
        this.relativeAdsViewsForExit = relativeAdsViewsForExit;
        // The alias fields copy references only; none of these views is created or looked up
        // twice.
        this.ivStar1 = imgStar1;
        this.ivStar2 = imgStar2;
        this.ivStar3 = imgStar3;
        this.ivStar4 = imgStar4;
        this.ivStar5 = imgStar5;
        this.btnCancel = btnLater;
        this.btnExit = tvTapExit;
        this.tvRateNow = btnRate;
        this.layoutNativeRate = nativeController;
        this.layoutNativeExit = nativeSmallControl;
    }

    /**
     * The constructor RateViewBinding calls: the same views without the two ad wrappers, which
     * are looked up here.
     */
    protected FragBottomExitBinding(View rootView, TextView btnLater, TextView btnRate, ImageView imgStar1,
                                    ImageView imgStar2, ImageView imgStar3, ImageView imgStar4, ImageView imgStar5,
                                    AdContainerBinding nativeController, AdContainerBinding nativeSmallControl,
                                    RelativeLayout rlContainer, RelativeLayout rlContent, RelativeLayout rlExitView,
                                    RelativeLayout rlRateView, TextView tvTapExit) {
        // require is static and works on the rootView argument because these lookups run before
        // this instance's fields exist; the casts check that each view is a RelativeLayout.
        this(rootView, btnLater, btnRate, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, nativeController,
                nativeSmallControl, rlContainer, rlContent, rlExitView, rlRateView, tvTapExit,
                (RelativeLayout) require(rootView, R.id.relative_ads_views),
                (RelativeLayout) require(rootView, R.id.relative_ads_views_exit));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragBottomExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still gives the root the parent's layout
        // parameters; parent must be non-null when attachToParent is true, since it is then used
        // for addView.
        View root = inflater.inflate(R.layout.frag_bottom_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The data-binding form of the layout (RateViewBinding), found by the app's binder mapper. */
    public static FragBottomExitBinding bind(View rootView) {
        // The mapper's result is cast, so a view bound to any other binding type fails here with
        // ClassCastException.
        return (FragBottomExitBinding) new DataBinderMapperImpl().getDataBinder(rootView);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        // findChildViewById searches the root's descendants; a missing id produces an exception
        // naming the resource, such as the full name of relative_ads_views, instead of a later
        // null field.
        View view = ViewBindings.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The unchecked cast leaves the type check to the caller's own cast.
        return (T) view;
    }
}
