/*
 * Holds direct references to every view of the app-lock list screen, so callers reach each view
 * through a field instead of looking it up. The constructor receives the views already found and
 * stores each one in its own field. Two extra fields are assigned from the same arguments as
 * tvSocials and tvUninstallAdmin, so each pair points at one view object, and a change made
 * through either name shows on screen. getRoot hands back the outer RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView;

/**
 * View binding for layout fragment_test_lock, built by AppLockFragment.
 * tvSocial (TabClickListener) is tvSocials; statusText (DeferredActionFunction) is tvUninstallAdmin.
 */
public final class FragmentTestLockBinding implements ViewBinding {

    /**
     * The outermost layout; getRoot returns it, so it is the view the fragment puts on screen.
     */
    public final RelativeLayout rootView;

    public final AppBarLayout appBar;

    public final BannerAdView bannerView;

    public final ImageView ivNoData;

    public final LinearLayout llBottomBar;

    public final LinearLayout llUninstallProtection;

    public final FrameLayout relativeBottom1;

    public final RecyclerView rvAppDataList;

    public final TextView tvAll;

    public final TextView tvGames;

    public final TextView tvHot;

    public final TextView tvPayment;

    public final TextView tvPlayer;

    public final TextView tvSocials;

    public final TextView tvSystem;

    public final TextView tvUninstallAdmin;

    public final View vAll;

    public final View vGames;

    public final View vHot;

    public final View vPayment;

    public final View vPlayer;

    public final View vSocial;

    public final View vSystem;

    /** Same view as tvSocials (name used by TabClickListener). */
    public final TextView tvSocial;

    /** Same view as tvUninstallAdmin (name used by DeferredActionFunction). */
    public final TextView statusText;

    /**
     * Arguments are positional and several share a type (eight TextViews, seven plain Views), so
     * swapping two of the same type still compiles but wires the wrong view to a field.
     */
    public FragmentTestLockBinding(RelativeLayout rootView, AppBarLayout appBar,
            BannerAdView bannerView, ImageView ivNoData, LinearLayout llBottomBar,
            LinearLayout llUninstallProtection, FrameLayout relativeBottom1,
            RecyclerView rvAppDataList, TextView tvAll, TextView tvGames, TextView tvHot,
            TextView tvPayment, TextView tvPlayer, TextView tvSocials, TextView tvSystem,
            TextView tvUninstallAdmin, View vAll, View vGames, View vHot, View vPayment,
            View vPlayer, View vSocial, View vSystem) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerView = bannerView;
        this.ivNoData = ivNoData;
        this.llBottomBar = llBottomBar;
        this.llUninstallProtection = llUninstallProtection;
        this.relativeBottom1 = relativeBottom1;
        this.rvAppDataList = rvAppDataList;
        this.tvAll = tvAll;
        this.tvGames = tvGames;
        this.tvHot = tvHot;
        this.tvPayment = tvPayment;
        this.tvPlayer = tvPlayer;
        this.tvSocials = tvSocials;
        this.tvSystem = tvSystem;
        this.tvUninstallAdmin = tvUninstallAdmin;
        this.vAll = vAll;
        this.vGames = vGames;
        this.vHot = vHot;
        this.vPayment = vPayment;
        this.vPlayer = vPlayer;
        this.vSocial = vSocial;
        this.vSystem = vSystem;
        // Taken from the tvSocials parameter rather than looked up separately, so tvSocial ==
        // tvSocials holds by reference.
        this.tvSocial = tvSocials;
        // Same for statusText: setting its text or visibility also changes tvUninstallAdmin.
        this.statusText = tvUninstallAdmin;
    }

    /**
     * The return type is narrowed from View to RelativeLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
