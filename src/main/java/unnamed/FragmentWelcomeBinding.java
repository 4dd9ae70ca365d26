/*
 * Holds references to the views of the welcome screen, including a ViewPager2, a shimmer
 * placeholder, a lock card and a bottom bar of four image, label and row groups. The constructor
 * stores each view it is given in a matching final field. getRoot returns the outer RelativeLayout
 * so the fragment can put the whole screen in place. Nothing here inflates or looks up views; the
 * caller must find them all and pass them in the declared order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for layout fragment_welcome, built by WelcomeFragment.
 */
public final class FragmentWelcomeBinding implements ViewBinding {

    /**
     * The screen's outer layout, returned by getRoot.
     */
    public final RelativeLayout rootView;

    public final CardView cvLockFab;

    public final ImageView ivBrowseMore;

    public final ImageView ivBrowserNav;

    public final ImageView ivIntruder;

    public final ImageView ivNotifyNav;

    public final ImageView ivSearch;

    public final ImageView ivSettingNav;

    public final ImageView ivVaultNav;

    public final LinearLayout llBrowserNav;

    public final LinearLayout llNotifyNav;

    public final LinearLayout llSettingNav;

    public final LinearLayout llVaultNav;

    /**
     * A ShimmerFrameLayout; the binding only stores it, and any shimmer start or stop happens in
     * the caller.
     */
    public final ShimmerFrameLayout shimmerViewContainer;

    public final TextView tvBrowserNav;

    public final TextView tvNotifyNav;

    public final TextView tvSettingNav;

    public final TextView tvTitle;

    public final TextView tvVaultNav;

    public final View view;

    public final ViewPager2 viewPager;

    /**
     * Arguments are matched by position; seven ImageViews, four LinearLayouts and five TextViews
     * sit next to each other, so a swapped pair compiles but binds the wrong view.
     */
    public FragmentWelcomeBinding(RelativeLayout rootView, CardView cvLockFab,
            ImageView ivBrowseMore, ImageView ivBrowserNav, ImageView ivIntruder,
            ImageView ivNotifyNav, ImageView ivSearch, ImageView ivSettingNav,
            ImageView ivVaultNav, LinearLayout llBrowserNav, LinearLayout llNotifyNav,
            LinearLayout llSettingNav, LinearLayout llVaultNav,
            ShimmerFrameLayout shimmerViewContainer, TextView tvBrowserNav, TextView tvNotifyNav,
            TextView tvSettingNav, TextView tvTitle, TextView tvVaultNav, View view,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cvLockFab = cvLockFab;
        this.ivBrowseMore = ivBrowseMore;
        this.ivBrowserNav = ivBrowserNav;
        this.ivIntruder = ivIntruder;
        this.ivNotifyNav = ivNotifyNav;
        this.ivSearch = ivSearch;
        this.ivSettingNav = ivSettingNav;
        this.ivVaultNav = ivVaultNav;
        this.llBrowserNav = llBrowserNav;
        this.llNotifyNav = llNotifyNav;
        this.llSettingNav = llSettingNav;
        this.llVaultNav = llVaultNav;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvBrowserNav = tvBrowserNav;
        this.tvNotifyNav = tvNotifyNav;
        this.tvSettingNav = tvSettingNav;
        this.tvTitle = tvTitle;
        this.tvVaultNav = tvVaultNav;
        // A plain View field; its role is set by the layout, not by this class.
        this.view = view;
        this.viewPager = viewPager;
    }

    /**
     * A covariant return, so callers get a RelativeLayout with no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
