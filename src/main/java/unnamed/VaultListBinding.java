/*
 * Inflates the vault file-list layout and keeps typed references to its views. inflate calls the
 * layout inflater with no parent, then bind looks up each required view by id through require,
 * which throws with the resource name when a view is absent. The constructor stores the views, and
 * getRoot returns the root LinearLayout. The Button found for the unlock id is stored twice, as
 * btnUnLock and as tvUnlock.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView;

/**
 * View binding for layout activity_vault_file_list (VaultFileListActivity).
 */
public final class VaultListBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout audioPlayerView;

    public final BannerAdView bannerView;

    public final Button btnDelete;

    public final Button btnDeselect;

    public final Button btnUnLock;

    public final LinearLayout cosManageUnlock;

    public final ImageView ivBack;

    public final ImageView ivNextPlay;

    public final ImageView ivPlay;

    public final ImageView ivPlayPause;

    public final ImageView ivPlayPrevious;

    public final TextView playerAudioNameText;

    public final TextView playerAudioSizeLengthText;

    public final FrameLayout relativeBottom1;

    public final RecyclerView rvFileList;

    public final TextView tvSelectAll;

    public final TextView tvdeSelectAll;

    /** Same view as btnUnLock (name used by VaultActionClickListener). */
    public final Button tvUnlock;

    /**
     * The argument order must match this list. Five ImageViews sit next to each other, so swapping
     * two of them compiles but binds the wrong view.
     */
    public VaultListBinding(LinearLayout rootView, LinearLayout audioPlayerView,
            BannerAdView bannerView, Button btnDelete, Button btnDeselect, Button btnUnLock,
            LinearLayout cosManageUnlock, ImageView ivBack, ImageView ivNextPlay, ImageView ivPlay,
            ImageView ivPlayPause, ImageView ivPlayPrevious, TextView playerAudioNameText,
            TextView playerAudioSizeLengthText, FrameLayout relativeBottom1,
            RecyclerView rvFileList, TextView tvSelectAll, TextView tvdeSelectAll) {
        this.rootView = rootView;
        this.audioPlayerView = audioPlayerView;
        this.bannerView = bannerView;
        this.btnDelete = btnDelete;
        this.btnDeselect = btnDeselect;
        this.btnUnLock = btnUnLock;
        this.cosManageUnlock = cosManageUnlock;
        this.ivBack = ivBack;
        this.ivNextPlay = ivNextPlay;
        this.ivPlay = ivPlay;
        this.ivPlayPause = ivPlayPause;
        this.ivPlayPrevious = ivPlayPrevious;
        this.playerAudioNameText = playerAudioNameText;
        this.playerAudioSizeLengthText = playerAudioSizeLengthText;
        this.relativeBottom1 = relativeBottom1;
        this.rvFileList = rvFileList;
        this.tvSelectAll = tvSelectAll;
        this.tvdeSelectAll = tvdeSelectAll;
        this.tvUnlock = btnUnLock;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes in the XML are not turned into layout
     * params. The caller must attach the returned root itself.
     */
    public static VaultListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_vault_file_list, null, false));
    }

    /**
     * Every id is required, so one absent view aborts the whole bind. The lookups run in field
     * order, so the exception names the first absent view.
     */
    private static VaultListBinding bind(View rootView) {
        LinearLayout audioPlayerView = require(rootView, R.id.audioPlayerView);
        BannerAdView bannerView = require(rootView, R.id.bannerView);
        Button btnDelete = require(rootView, R.id.btnDelete);
        Button btnDeselect = require(rootView, R.id.btnDeselect);
        Button btnUnLock = require(rootView, R.id.btnUnLock);
        LinearLayout cosManageUnlock = require(rootView, R.id.cosManageUnlock);
        ImageView ivBack = require(rootView, R.id.ivBack);
        ImageView ivNextPlay = require(rootView, R.id.ivNextPlay);
        ImageView ivPlay = require(rootView, R.id.ivPlay);
        ImageView ivPlayPause = require(rootView, R.id.ivPlayPause);
        ImageView ivPlayPrevious = require(rootView, R.id.ivPlayPrevious);
        TextView playerAudioNameText = require(rootView, R.id.playerAudioNameText);
        TextView playerAudioSizeLengthText = require(rootView, R.id.playerAudioSizeLengthText);
        // The id is spelled with an underscore, unlike the camel-case field, so a search for the
        // field name will not find it in the layout.
        FrameLayout relativeBottom1 = require(rootView, R.id.relative_bottom1);
        RecyclerView rvFileList = require(rootView, R.id.rvFileList);
        TextView tvSelectAll = require(rootView, R.id.tvSelectAll);
        TextView tvdeSelectAll = require(rootView, R.id.tvdeSelectAll);
        // The root is cast, not looked up, so a layout whose top element is not a LinearLayout
        // throws ClassCastException here.
        return new VaultListBinding((LinearLayout) rootView, audioPlayerView, bannerView,
                btnDelete, btnDeselect, btnUnLock, cosManageUnlock, ivBack, ivNextPlay, ivPlay,
                ivPlayPause, ivPlayPrevious, playerAudioNameText, playerAudioSizeLengthText,
                relativeBottom1, rvFileList, tvSelectAll, tvdeSelectAll);
    }

    /**
     * The cast to T is unchecked. A view of another class under the id passes require and then
     * fails with ClassCastException at the assignment in bind.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        // findChildViewById only searches the children of rootView, so an id set on the root
        // itself is never matched.
        View view = ViewBindings.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName turns the numeric id into a name of the form package:id/entry, so
            // the message shows which id was absent.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
