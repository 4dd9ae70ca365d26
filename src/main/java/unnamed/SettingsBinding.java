/*
 * Holds direct references to the views of an inflated fragment_settings tree. inflate parses the
 * layout, bind looks up each child by id through require, and the constructor stores the views in
 * public final fields. Any missing id fails the whole binding, so every field of a built instance
 * is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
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
 * View binding for layout fragment_settings (SettingsFragment).
 */
public final class SettingsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final BannerAdView bannerView;

    public final ImageView ivFacelock;

    public final ImageView ivFingerPrint;

    public final ImageView ivPasscode;

    public final ImageView ivPattern;

    public final LinearLayout llFaceLock;

    public final LinearLayout llFingerprint;

    public final LinearLayout llPasscodeLock;

    public final LinearLayout llPatternLock;

    public final LinearLayout llProtection;

    public final FrameLayout relativeBottom1;

    public final RecyclerView rvSettings;

    public final TextView tvFacelock;

    public final TextView tvFingerprint;

    public final TextView tvPasscode;

    public final TextView tvPattern;

    /**
     * Performs no checks of its own and expects views from one fragment_settings tree, as bind
     * supplies them.
     */
    public SettingsBinding(LinearLayout rootView, BannerAdView bannerView, ImageView ivFacelock,
            ImageView ivFingerPrint, ImageView ivPasscode, ImageView ivPattern,
            LinearLayout llFaceLock, LinearLayout llFingerprint, LinearLayout llPasscodeLock,
            LinearLayout llPatternLock, LinearLayout llProtection, FrameLayout relativeBottom1,
            RecyclerView rvSettings, TextView tvFacelock, TextView tvFingerprint,
            TextView tvPasscode, TextView tvPattern) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.ivFacelock = ivFacelock;
        this.ivFingerPrint = ivFingerPrint;
        this.ivPasscode = ivPasscode;
        this.ivPattern = ivPattern;
        this.llFaceLock = llFaceLock;
        this.llFingerprint = llFingerprint;
        this.llPasscodeLock = llPasscodeLock;
        this.llPatternLock = llPatternLock;
        this.llProtection = llProtection;
        this.relativeBottom1 = relativeBottom1;
        this.rvSettings = rvSettings;
        this.tvFacelock = tvFacelock;
        this.tvFingerprint = tvFingerprint;
        this.tvPasscode = tvPasscode;
        this.tvPattern = tvPattern;
    }

    /**
     * Returns the top view of the bound tree, which the caller places on screen.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attach, so the root's layout attributes are not resolved
     * against a container, and the caller adds the root itself.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_settings, null, false));
    }

    /**
     * All sixteen child ids are looked up before the binding is built, so a layout that lacks any
     * one of them throws before an instance exists.
     */
    private static SettingsBinding bind(View rootView) {
        BannerAdView bannerView = require(rootView, R.id.bannerView);
        ImageView ivFacelock = require(rootView, R.id.ivFacelock);
        ImageView ivFingerPrint = require(rootView, R.id.ivFingerPrint);
        ImageView ivPasscode = require(rootView, R.id.ivPasscode);
        ImageView ivPattern = require(rootView, R.id.ivPattern);
        LinearLayout llFaceLock = require(rootView, R.id.llFaceLock);
        LinearLayout llFingerprint = require(rootView, R.id.llFingerprint);
        LinearLayout llPasscodeLock = require(rootView, R.id.llPasscodeLock);
        LinearLayout llPatternLock = require(rootView, R.id.llPatternLock);
        LinearLayout llProtection = require(rootView, R.id.llProtection);
        FrameLayout relativeBottom1 = require(rootView, R.id.relative_bottom1);
        RecyclerView rvSettings = require(rootView, R.id.rvSettings);
        TextView tvFacelock = require(rootView, R.id.tvFacelock);
        TextView tvFingerprint = require(rootView, R.id.tvFingerprint);
        TextView tvPasscode = require(rootView, R.id.tvPasscode);
        TextView tvPattern = require(rootView, R.id.tvPattern);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new SettingsBinding((LinearLayout) rootView, bannerView, ivFacelock, ivFingerPrint,
                ivPasscode, ivPattern, llFaceLock, llFingerprint, llPasscodeLock, llPatternLock,
                llProtection, relativeBottom1, rvSettings, tvFacelock, tvFingerprint, tvPasscode,
                tvPattern);
    }

    /**
     * The caller's variable type picks T. After erasure the cast here is unchecked, so a view of
     * the wrong type fails at the assignment in bind.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        // findChildViewById searches only the children of rootView, so these ids never match the
        // root itself.
        View view = ViewBindings.findChildViewById(id, rootView);
        if (view == null) {
            // The message names the missing id by its resource name, which shows which view the
            // layout lacks.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
