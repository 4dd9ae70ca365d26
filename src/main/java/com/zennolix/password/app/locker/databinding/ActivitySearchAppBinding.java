/*
 * Holds typed references to the views of activity_search_app so callers skip repeated findViewById
 * calls. inflate creates the layout with no parent, and bind looks up each child by id, failing at
 * once with the resource name when one is missing. The layout root must be a LinearLayout, or the
 * cast in bind throws.
 */
package com.zennolix.password.app.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.R;

/**
 * View binding for layout activity_search_app.
 */
public final class ActivitySearchAppBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView ivBack;

    public final RecyclerView rvAppDataList;

    public final SearchView searchViewSearchfix;

    public final TextView tvNoData;

    public ActivitySearchAppBinding(LinearLayout rootView, ImageView ivBack,
            RecyclerView rvAppDataList, SearchView searchViewSearchfix, TextView tvNoData) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvAppDataList = rvAppDataList;
        this.searchViewSearchfix = searchViewSearchfix;
        this.tvNoData = tvNoData;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchAppBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view unattached; the caller must show
        // getRoot(), for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_search_app, null, false));
    }

    /**
     * Lookups run in field order, and the first missing view stops the binding with an exception.
     */
    private static ActivitySearchAppBinding bind(View rootView) {
        ImageView ivBack = require(rootView, R.id.ivBack);
        RecyclerView rvAppDataList = require(rootView, R.id.rvAppDataList);
        SearchView searchViewSearchfix = require(rootView, R.id.searchViewSearchfix);
        TextView tvNoData = require(rootView, R.id.tvNoData);
        return new ActivitySearchAppBinding((LinearLayout) rootView, ivBack, rvAppDataList,
                searchViewSearchfix, tvNoData);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        // Searches only below rootView, so an id found elsewhere in the window does not count.
        View view = ViewBindings.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName puts the full id in the message, e.g.
            // "com.zennolix.password.app.locker:id/tvNoData".
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The cast is unchecked, so a view of the wrong class under this id fails with
        // ClassCastException at the caller's assignment, not here.
        return (T) view;
    }
}
