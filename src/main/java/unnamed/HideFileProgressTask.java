/*
 * Writes a progress label into the activity's progress text view, as count/total followed by a
 * localized string. The mode fixed at construction chooses the string: modes 0 and 2 use the audio
 * label, mode 1 the video label, and mode 3 and all others the file label, with mode 3 putting two
 * spaces before it. The count is read from the shared ItemRef when run executes, not when the task
 * is built, so each run shows the value at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.HideFileActivity;

import java.util.ArrayList;

public final class HideFileProgressTask implements Runnable {
    public final int mode;
    public final HideFileActivity activity;
    /**
     * Holder whose value field supplies the number before the slash; it is read at run time, so
     * increments made after construction appear.
     */
    public final ItemRef filesMoved;
    /**
     * Number shown after the slash.
     */
    public final int total;

    public HideFileProgressTask(HideFileActivity activity, ItemRef filesMoved, int total, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.filesMoved = filesMoved;
        this.total = total;
    }

    @Override
    public final void run() {
        int currentMode = mode;
        int totalFiles = total;
        ItemRef itemRef = filesMoved;
        HideFileActivity hideFileActivity = activity;
        // Example: with mode 1, a value of 3 and a total of 10, the label is "3/10 " followed by
        // the video label.
        switch (currentMode) {
            case 0:
                ArrayList arrayList = HideFileActivity.selectedItemsList;
                // Kotlin null checks on the captured activity and counter; either one being null
                // throws before the view is touched.
                Intrinsics.checkNotNullParameter(hideFileActivity, "this$0");
                Intrinsics.checkNotNullParameter(itemRef, "$filesmoved");
                ActivityBinding activityBinding = hideFileActivity.binding;
                // If the activity's binding was never set, a Kotlin uninitialized-property
                // exception is thrown instead of updating the view; the throw null after it is
                // never reached.
                if (activityBinding != null) {
                    ((TextView) activityBinding.progressText).setText(itemRef.value + "/" + totalFiles + " " + hideFileActivity.getResources().getString(R.string.lbl_encrypt_audio));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Mode 1 is the only branch that shows the video label.
            case 1:
                ArrayList arrayList2 = HideFileActivity.selectedItemsList;
                Intrinsics.checkNotNullParameter(hideFileActivity, "this$0");
                Intrinsics.checkNotNullParameter(itemRef, "$filesmoved");
                ActivityBinding activityBinding2 = hideFileActivity.binding;
                if (activityBinding2 != null) {
                    ((TextView) activityBinding2.progressText).setText(itemRef.value + "/" + totalFiles + " " + hideFileActivity.getResources().getString(R.string.lbl_encrypt_video));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Mode 2 produces the same text as mode 0, with the audio label.
            case 2:
                ArrayList arrayList3 = HideFileActivity.selectedItemsList;
                Intrinsics.checkNotNullParameter(hideFileActivity, "this$0");
                Intrinsics.checkNotNullParameter(itemRef, "$filesmoved");
                ActivityBinding activityBinding3 = hideFileActivity.binding;
                if (activityBinding3 != null) {
                    ((TextView) activityBinding3.progressText).setText(itemRef.value + "/" + totalFiles + " " + hideFileActivity.getResources().getString(R.string.lbl_encrypt_audio));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Mode 3 differs from the default branch only in placing two spaces before the file
            // label.
            case 3:
                ArrayList arrayList4 = HideFileActivity.selectedItemsList;
                Intrinsics.checkNotNullParameter(hideFileActivity, "this$0");
                Intrinsics.checkNotNullParameter(itemRef, "$filesmoved");
                ActivityBinding activityBinding4 = hideFileActivity.binding;
                if (activityBinding4 != null) {
                    ((TextView) activityBinding4.progressText).setText(itemRef.value + "/" + totalFiles + "  " + hideFileActivity.getResources().getString(R.string.lbl_encrypt_file));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any mode other than 0 to 3, including negative values, shows the file label after a
            // single space.
            default:
                ArrayList arrayList5 = HideFileActivity.selectedItemsList;
                Intrinsics.checkNotNullParameter(hideFileActivity, "this$0");
                Intrinsics.checkNotNullParameter(itemRef, "$filesmoved");
                ActivityBinding activityBinding5 = hideFileActivity.binding;
                if (activityBinding5 != null) {
                    ((TextView) activityBinding5.progressText).setText(itemRef.value + "/" + totalFiles + " " + hideFileActivity.getResources().getString(R.string.lbl_encrypt_file));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
