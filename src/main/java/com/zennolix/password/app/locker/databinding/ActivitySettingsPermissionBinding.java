/*
 * Wraps the root LinearLayout of activity_settings_permission and three of its children in final
 * fields. inflate creates the layout unattached, then bind resolves ivRight, llAllowed and loutTop
 * by id. A missing one throws a NullPointerException that names the first missing id.
 */
package com.zennolix.password.app.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.R;

/**
 * View binding for layout activity_settings_permission.
 */
public final class ActivitySettingsPermissionBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView ivRight;

    public final LinearLayout llAllowed;

    public final LinearLayout loutTop;

    public ActivitySettingsPermissionBinding(LinearLayout rootView, ImageView ivRight,
            LinearLayout llAllowed, LinearLayout loutTop) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.llAllowed = llAllowed;
        this.loutTop = loutTop;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is not attached; callers must pass getRoot() to setContentView or add it to a
     * parent.
     */
    public static ActivitySettingsPermissionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_settings_permission, null, false));
    }

    private static ActivitySettingsPermissionBinding bind(View rootView) {
        ImageView ivRight = require(rootView, R.id.ivRight);
        LinearLayout llAllowed = require(rootView, R.id.llAllowed);
        LinearLayout loutTop = require(rootView, R.id.loutTop);
        // getRoot returns this cast root, so callers get the LinearLayout type with no further
        // cast.
        return new ActivitySettingsPermissionBinding((LinearLayout) rootView, ivRight, llAllowed,
                loutTop);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        // findChildViewById returns null instead of throwing when the id is absent below rootView,
        // which is why the check follows.
        View view = ViewBindings.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The cast is unchecked, so a mismatched view class fails where the result is assigned in
        // bind.
        return (T) view;
    }
}
