/*
 * Holds direct references to the views of the vault home layout, so callers reach them without
 * lookups. The constructor only stores each argument in the field of the same name, and getRoot
 * returns the RelativeLayout passed first. Whoever builds it must find every view and pass it in
 * parameter order.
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
 * View binding for layout fragment_test_vault, built by VaultFragment.
 */
public final class VaultBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AppBarLayout appBar;

    /**
     * This class holds the banner view but does not load or show anything in it.
     */
    public final BannerAdView bannerView;

    public final ImageView ivNoVaultData;

    /**
     * The ...Lbl and ...Vector layouts of each media type are all LinearLayouts, so their type
     * does not tell them apart.
     */
    public final LinearLayout llAudioLbl;

    public final LinearLayout llAudioVector;

    public final LinearLayout llBottomBar;

    public final LinearLayout llFileLbl;

    public final LinearLayout llFileVector;

    public final LinearLayout llPhotoLbl;

    public final LinearLayout llPhotoVector;

    public final LinearLayout llVideoLbl;

    public final LinearLayout llVideoVector;

    /**
     * relativeBottom1 is typed as a FrameLayout, not as a RelativeLayout.
     */
    public final FrameLayout relativeBottom1;

    /**
     * rlNoDataView is a LinearLayout despite its prefix, so a cast to RelativeLayout would fail.
     */
    public final LinearLayout rlNoDataView;

    public final RecyclerView rvVaultDataList;

    public final TextView tvAllLbl;

    /**
     * The count fields are TextViews, so a number must be turned into text first; setText with an
     * int is read as a string resource id.
     */
    public final TextView tvAudioCount;

    public final TextView tvFileCount;

    public final TextView tvFileLbl;

    public final TextView tvMore;

    public final TextView tvNoVaultData;

    public final TextView tvPhotoCount;

    public final TextView tvPhotoLbl;

    public final TextView tvVideoCount;

    public final TextView tvVideoLbl;

    public final TextView txtAudioLbl;

    /**
     * vAll through vVideo are plain View fields, so any subtype-specific call needs a cast.
     */
    public final View vAll;

    public final View vAudio;

    public final View vFile;

    public final View vPhoto;

    public final View vVideo;

    /**
     * The parameters follow the field order. Many neighbours share a type (ten LinearLayouts,
     * eleven TextViews, five plain Views), so swapping two arguments still compiles but binds the
     * wrong view.
     */
    public VaultBinding(RelativeLayout rootView, AppBarLayout appBar, BannerAdView bannerView,
            ImageView ivNoVaultData, LinearLayout llAudioLbl, LinearLayout llAudioVector,
            LinearLayout llBottomBar, LinearLayout llFileLbl, LinearLayout llFileVector,
            LinearLayout llPhotoLbl, LinearLayout llPhotoVector, LinearLayout llVideoLbl,
            LinearLayout llVideoVector, FrameLayout relativeBottom1, LinearLayout rlNoDataView,
            RecyclerView rvVaultDataList, TextView tvAllLbl, TextView tvAudioCount,
            TextView tvFileCount, TextView tvFileLbl, TextView tvMore, TextView tvNoVaultData,
            TextView tvPhotoCount, TextView tvPhotoLbl, TextView tvVideoCount, TextView tvVideoLbl,
            TextView txtAudioLbl, View vAll, View vAudio, View vFile, View vPhoto, View vVideo) {
        // The assignments do no null checks, so a null argument only fails later, when that field
        // is first used.
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerView = bannerView;
        this.ivNoVaultData = ivNoVaultData;
        this.llAudioLbl = llAudioLbl;
        this.llAudioVector = llAudioVector;
        this.llBottomBar = llBottomBar;
        this.llFileLbl = llFileLbl;
        this.llFileVector = llFileVector;
        this.llPhotoLbl = llPhotoLbl;
        this.llPhotoVector = llPhotoVector;
        this.llVideoLbl = llVideoLbl;
        this.llVideoVector = llVideoVector;
        this.relativeBottom1 = relativeBottom1;
        this.rlNoDataView = rlNoDataView;
        this.rvVaultDataList = rvVaultDataList;
        this.tvAllLbl = tvAllLbl;
        this.tvAudioCount = tvAudioCount;
        this.tvFileCount = tvFileCount;
        this.tvFileLbl = tvFileLbl;
        this.tvMore = tvMore;
        this.tvNoVaultData = tvNoVaultData;
        this.tvPhotoCount = tvPhotoCount;
        this.tvPhotoLbl = tvPhotoLbl;
        this.tvVideoCount = tvVideoCount;
        this.tvVideoLbl = tvVideoLbl;
        this.txtAudioLbl = txtAudioLbl;
        this.vAll = vAll;
        this.vAudio = vAudio;
        this.vFile = vFile;
        this.vPhoto = vPhoto;
        this.vVideo = vVideo;
    }

    /**
     * The return type is narrowed to RelativeLayout, so callers need no cast to use the root.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
