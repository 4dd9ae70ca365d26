/*
 * Handles every button of the exit sheet by the action code fixed at construction: star taps store
 * a rating, cancel and exit dismiss the sheet, and rate now starts Play's review flow on the
 * hosting MainActivity.
 */
package unnamed;

import android.view.View;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zennolix.password.app.locker.activity.MainActivity;

/**
 * The exit sheet: 0–4 rate one to five stars, 5 cancel, 6 exit the app, 7 rate now (Play's
 * in-app review).
 */
public final class ExitClickListener implements View.OnClickListener {
    public final ExitRateFragment fragment;
    public final int action;

    public ExitClickListener(ExitRateFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 5:
                fragment.dismiss();
                return;
            case 6:
                fragment.dismiss();
                fragment.requireActivity().finish();
                return;
            case 7:
                // The cast requires the sheet to be shown by MainActivity; the ReviewManager is
                // created once and kept on it, so later taps reuse it.
                MainActivity host = (MainActivity) fragment.requireActivity();
                if (host.reviewManager == null) {
                    host.reviewManager = ReviewManagerFactory.create(host);
                }
                ReviewManager reviewManager = host.reviewManager;
                reviewManager.requestReviewFlow().addOnCompleteListener(new TaskCompleteHandler(0, host, reviewManager));
                fragment.dismiss();
                return;
            default:
                // Action codes 0 to 4 map to 1 to 5 stars, e.g. the third star (code 2) sets
                // rating 3.
                fragment.setRating(action + 1);
        }
    }
}
