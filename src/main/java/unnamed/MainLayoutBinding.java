/*
 * Holds the views of one screen layout as fields. The ConstraintLayout root is returned by
 * getRoot, for example for use as the content view. The constructor only stores the references it
 * is given, so each field is exactly the view passed in. Readers use the fields directly to reach
 * the banner, icon, the three linear sections, the frame container, the two texts and the pager.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView;

public final class MainLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final BannerAdView bannerAdView;

    public final ImageView iconImage;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final FrameLayout frameContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ViewPager2 viewPager;

    public MainLayoutBinding(ConstraintLayout rootLayout,
                          BannerAdView bannerAdView,
                          ImageView iconImage,
                          LinearLayout firstLayout,
                          LinearLayout secondLayout,
                          LinearLayout thirdLayout,
                          FrameLayout frameContainer,
                          TextView titleText,
                          TextView subtitleText,
                          ViewPager2 viewPager) {

        this.rootLayout = rootLayout;
        this.bannerAdView = bannerAdView;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        // Returns the root passed to the constructor, which is the top of the bound view
        // hierarchy.
        return rootLayout;
    }
}
