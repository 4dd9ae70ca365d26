/*
 * Holds the views of the feedback screen as fields for direct access: the tip and picked-image
 * lists, the message field, the gallery, back and send controls, and a banner with its frame. The
 * constructor only stores what it is given, and getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView;

/**
 * View binding for layout activity_feedback, built by FeedBackActivity.
 * feedbackEditText is the view with id pdfFeedBackEditText.
 */
public final class FeedbackBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final BannerAdView bannerView;

    public final RecyclerView feedbackSelectedImageRecyclerView;

    public final RecyclerView feedbackTipRecyclerView;

    public final ImageView ivBack;

    public final ImageView openGalleryImage;

    public final EditText feedbackEditText;

    public final FrameLayout relativeBottom1;

    public final TextView sendFeedbackButton;

    /**
     * No view is looked up or checked here, so the caller must pass each view from
     * activity_feedback; a null argument stays null in its field.
     */
    public FeedbackBinding(ConstraintLayout rootView, BannerAdView bannerView,
            RecyclerView feedbackSelectedImageRecyclerView, RecyclerView feedbackTipRecyclerView,
            ImageView ivBack, ImageView openGalleryImage, EditText feedbackEditText,
            FrameLayout relativeBottom1, TextView sendFeedbackButton) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.feedbackSelectedImageRecyclerView = feedbackSelectedImageRecyclerView;
        this.feedbackTipRecyclerView = feedbackTipRecyclerView;
        this.ivBack = ivBack;
        this.openGalleryImage = openGalleryImage;
        this.feedbackEditText = feedbackEditText;
        this.relativeBottom1 = relativeBottom1;
        this.sendFeedbackButton = sendFeedbackButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
