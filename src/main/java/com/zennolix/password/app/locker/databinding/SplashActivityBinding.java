/*
 * Inflates the splash_activity layout and holds its root LinearLayout, logo image and label text
 * for the splash screen. inflate builds the view tree, bind finds each child by id through
 * require, and the constructor only stores what bind found. A missing child id stops binding with
 * an exception that names it.
 */
package com.zennolix.password.app.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.R;

/**
 * View binding for layout splash_activity.
 */
public final class SplashActivityBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView ivLogo;

    public final TextView tvSplashLabel;

    public SplashActivityBinding(LinearLayout rootView, ImageView ivLogo, TextView tvSplashLabel) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvSplashLabel = tvSplashLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SplashActivityBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied here, and the view
        // comes back unattached.
        return bind(inflater.inflate(R.layout.splash_activity, null, false));
    }

    private static SplashActivityBinding bind(View rootView) {
        ImageView ivLogo = require(rootView, R.id.ivLogo);
        TextView tvSplashLabel = require(rootView, R.id.tvSplashLabel);
        // The cast assumes the layout's root is a LinearLayout; any other root type fails here
        // with a ClassCastException.
        return new SplashActivityBinding((LinearLayout) rootView, ivLogo, tvSplashLabel);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        View view = ViewBindings.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // says which view is absent.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
