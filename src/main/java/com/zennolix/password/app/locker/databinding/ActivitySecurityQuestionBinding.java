/*
 * Binds the views of activity_security_question into final fields, including a nested
 * AdContainerBinding built from the nativeController include. inflate creates the layout with no
 * parent, bind requires each child by id, and a missing one throws with the id's name. Two fields
 * hold the same answer EditText.
 */
package com.zennolix.password.app.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.R;

import unnamed.AdContainerBinding;

/**
 * View binding for layout activity_security_question.
 */
public final class ActivitySecurityQuestionBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final EditText etAnswer;

    public final LinearLayout llSpinner;

    public final Button loutNextBtn;

    /**
     * A binding for the included ad container, not a View; AdContainerBinding.bind resolves its
     * inner views.
     */
    public final AdContainerBinding nativeController;

    public final RelativeLayout relativeAdsViews;

    public final Spinner spinnerQuestion;

    /** Same view as etAnswer (the name SecurityQuestionClickListener uses). */
    public final EditText editAnswer;

    public ActivitySecurityQuestionBinding(LinearLayout rootView, EditText etAnswer,
            LinearLayout llSpinner, Button loutNextBtn, AdContainerBinding nativeController,
            RelativeLayout relativeAdsViews, Spinner spinnerQuestion) {
        this.rootView = rootView;
        this.etAnswer = etAnswer;
        this.llSpinner = llSpinner;
        this.loutNextBtn = loutNextBtn;
        this.nativeController = nativeController;
        this.relativeAdsViews = relativeAdsViews;
        this.spinnerQuestion = spinnerQuestion;
        // Assigned from the same argument with no second lookup, so text set through one name is
        // read through the other.
        this.editAnswer = etAnswer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySecurityQuestionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_security_question, null, false));
    }

    private static ActivitySecurityQuestionBinding bind(View rootView) {
        EditText etAnswer = require(rootView, R.id.etAnswer);
        LinearLayout llSpinner = require(rootView, R.id.llSpinner);
        Button loutNextBtn = require(rootView, R.id.loutNextBtn);
        // The include is first required as a plain View, so a missing include throws here before
        // AdContainerBinding.bind sees it.
        AdContainerBinding nativeController = AdContainerBinding.bind(require(rootView, R.id.nativeController));
        // The field relativeAdsViews maps to the underscored id relative_ads_views.
        RelativeLayout relativeAdsViews = require(rootView, R.id.relative_ads_views);
        Spinner spinnerQuestion = require(rootView, R.id.spinnerQuestion);
        // The root cast assumes a LinearLayout at the top of the layout; any other root throws
        // ClassCastException.
        return new ActivitySecurityQuestionBinding((LinearLayout) rootView, etAnswer, llSpinner,
                loutNextBtn, nativeController, relativeAdsViews, spinnerQuestion);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        View view = ViewBindings.findChildViewById(id, rootView);
        // A null means the id is absent below rootView; the exception message names it through
        // getResourceName.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The cast is unchecked, so a wrong view class surfaces at the caller's assignment.
        return (T) view;
    }
}
