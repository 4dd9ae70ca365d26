package unnamed;

import com.zennolix.password.app.locker.feedback.FeedBackActivity;
import com.zennolix.password.app.locker.feedback.SelectFeature;

/**
 * A tapped tip is added to the feedback, or taken out when tapped again.
 */
public final class SelectFeatureHandler implements SelectFeature {
    public final FeedBackActivity activity;

    public SelectFeatureHandler(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectFeature(String featureName, int position) {
        if (featureName == null) {
            return;
        }
        if (!FeedBackActivity.feedbackItems.remove(featureName)) {
            FeedBackActivity.feedbackItems.add(featureName);
        }
    }
}
