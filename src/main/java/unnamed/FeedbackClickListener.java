/*
 * Handles the feedback screen's buttons, chosen by the action code fixed at construction. Code 0
 * closes the screen. Code 1 sends the chosen feedback items, the typed text and the picked images
 * in an email intent. Any other code opens an image picker. The send and picker paths read static
 * lists held by FeedBackActivity and set AppLockUtils.skipAppOpenAd once the outside activity has
 * started.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.feedback.FeedBackActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedBackActivity activity;

    public FeedbackClickListener(FeedBackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FeedBackActivity activity = this.activity;

        switch (action) {
            case 0:
                ArrayList feedbackTips = FeedBackActivity.feedbackTips;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1:
                feedbackTips = FeedBackActivity.feedbackTips;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList feedbackItems = FeedBackActivity.feedbackItems;
                // When the item list is null or empty, a toast is shown and the screen stays open;
                // nothing is sent.
                if (feedbackItems != null && feedbackItems.size() > 0) {
                    int size = feedbackItems.size();
                    String feedbackText = "";
                    // Items are joined with commas and no spaces, so [a, b, c] gives "a,b,c"; no
                    // comma is added after the last item.
                    for (int i = 0; i < size; i++) {
                        feedbackText = new StringBuilder(feedbackText)
                                .append((String) feedbackItems.get(i)).toString();
                        if (i < feedbackItems.size() - 1) {
                            feedbackText = feedbackText + ",";
                        }
                    }
                    String additionalFeedback = activity.binding.feedbackEditText.getText().toString();
                    try {
                        Intent emailIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                        emailIntent.setType("text/plain");
                        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        emailIntent.putExtra("android.intent.extra.EMAIL",
                                new String[]{"feedback@mail.example"});
                        emailIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                        // The body is a store link built from this package name, a blank line, the
                        // joined items, another blank line, then the text typed in the edit field.
                        emailIntent.putExtra("android.intent.extra.TEXT",
                                "https://play.google.com/store/apps/details?id=" +
                                        activity.getPackageName() + "\n\n" + feedbackText + "\n\n" +
                                        additionalFeedback);
                        // setPackage limits the send to one mail app. If that app is not
                        // installed, startActivity throws ActivityNotFoundException, which is
                        // handled below.
                        emailIntent.setPackage("com.google.android.gm");
                        ArrayList imageUris = new ArrayList();
                        ArrayList selectedImagePaths = FeedBackActivity.selectedImagePaths;
                        // If there is no image list this throws inside the try. The throw is
                        // caught below, so no email is sent, no toast appears, and the screen
                        // still closes.
                        Intrinsics.checkNotNull(selectedImagePaths);
                        Iterator<String> iterator = selectedImagePaths.iterator();
                        while (iterator.hasNext()) {
                            String imagePath = iterator.next();
                            // Each path becomes a content URI under the authority formed from the
                            // package name plus ".provider". A file outside the provider's
                            // configured roots makes getUriForFile throw, and that is caught
                            // below.
                            Uri imageUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider",
                                    new File(imagePath));
                            imageUris.add(imageUri);
                        }
                        emailIntent.putParcelableArrayListExtra("android.intent.extra.STREAM",
                                imageUris);
                        activity.startActivity(emailIntent);
                        // This flag is set only after startActivity returns, so a failed send
                        // leaves it unchanged.
                        AppLockUtils.skipAppOpenAd = true;
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        // Only ActivityNotFoundException shows a message; any other failure ends
                        // silently.
                        if (e instanceof ActivityNotFoundException) {
                            Toast.makeText(activity,
                                    "No application can handle this request.\n" +
                                            " Please install an email client app.",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                    // The screen closes whether or not the send succeeded.
                    activity.finish();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.feedback_empty),
                            Toast.LENGTH_LONG).show();
                }
                break;
            default:
                feedbackTips = FeedBackActivity.feedbackTips;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Requests several images with ACTION_PICK through a chooser. The result comes
                // back to the activity under pickImageRequestCode.
                Intent imagePickerIntent = new Intent();
                imagePickerIntent.setType("image/*");
                imagePickerIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                imagePickerIntent.setAction("android.intent.action.PICK");
                activity.startActivityForResult(Intent.createChooser(imagePickerIntent,
                        "Select Picture"), FeedBackActivity.pickImageRequestCode);
                // The flag is set as soon as the picker is launched, before any result arrives.
                AppLockUtils.skipAppOpenAd = true;
                break;
        }
    }
}
