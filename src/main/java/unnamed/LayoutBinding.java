package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;

import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView;

/**
 * Binding built by VideoPreviewActivity from the views of activity_video_preview. It takes the
 * root, nine views in the order bannerView, ivBack, ivDelete, ivUnlock, linearColumnarrowleft,
 * llTitleRow, relative_bottom1, tvTitle, videoView, and the layout variant (4 for this layout,
 * the only one so far; other variants leave the fields null).
 */
public final class LayoutBinding implements ViewBinding {

    public final View rootView;

    public final BannerAdView bannerView;

    public final ImageView ivBack;

    public final ImageView ivDelete;

    public final ImageView ivUnlock;

    public final LinearLayout linearColumnarrowleft;

    public final LinearLayout llTitleRow;

    public final FrameLayout relativeBottom1;

    public final TextView tvTitle;

    public final VideoView videoView;

    public final int variant;

    public LayoutBinding(View rootView, Object first, Object second, Object third, Object fourth, Object fifth,
                         Object sixth, Object seventh, Object eighth, Object ninth, int variant) {
        this.rootView = rootView;
        this.variant = variant;
        boolean video = variant == 4;
        this.bannerView = (BannerAdView) (video ? first : null);
        this.ivBack = (ImageView) (video ? second : null);
        this.ivDelete = (ImageView) (video ? third : null);
        this.ivUnlock = (ImageView) (video ? fourth : null);
        this.linearColumnarrowleft = (LinearLayout) (video ? fifth : null);
        this.llTitleRow = (LinearLayout) (video ? sixth : null);
        this.relativeBottom1 = (FrameLayout) (video ? seventh : null);
        this.tvTitle = (TextView) (video ? eighth : null);
        this.videoView = (VideoView) (video ? ninth : null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
