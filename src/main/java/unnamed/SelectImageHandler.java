/*
 * Removes a tapped image path from the feedback screen's static selectedImagePaths list, then
 * refreshes the image adapter with the paths that remain.
 */
package unnamed;

import com.zennolix.password.app.locker.feedback.FeedBackActivity;
import com.zennolix.password.app.locker.feedback.SelectImage;

/**
 * A tapped picked image is removed from the feedback.
 */
public final class SelectImageHandler implements SelectImage {
    public final FeedBackActivity activity;

    public SelectImageHandler(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickFeedbackFeature(String imageLink, int position) {
        FeedBackActivity.selectedImagePaths.remove(imageLink);
        // Without an adapter the path is still removed; only the refresh is skipped.
        if (activity.getImageAdapter() != null) {
            activity.getImageAdapter().updateItems(FeedBackActivity.selectedImagePaths);
        }
    }
}
