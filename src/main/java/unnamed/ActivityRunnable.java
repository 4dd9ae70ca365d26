/*
 * Updates a HideFileActivity's screen from a Runnable. run picks a branch from the integer code
 * given at construction, changes the OK button's visibility and writes the lbl_encrypt_data string
 * into tvStatus. Code 1 sets the button GONE, while 0, 2, 3 and any other value pass it to
 * AppLockUtils.showView. Every branch reads activity.binding twice and throws
 * UninitializedPropertyAccessException for "binding" if it is still unset, so the runnable must
 * only run after the activity has set up its binding. Because run touches views, it belongs on the
 * Android main thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.HideFileActivity;

import java.util.ArrayList;

public final class ActivityRunnable implements Runnable {
    /**
     * Branch selector read on every run. Only 1 behaves differently, so an unknown value such as 7
     * acts exactly like 0.
     */
    public final int type;
    /**
     * Target activity. run reads its binding and resources and rejects a null activity before
     * touching either.
     */
    public final HideFileActivity activity;

    /**
     * Takes the activity first and the code second, the reverse of the field order.
     */
    public ActivityRunnable(HideFileActivity hideFileActivity, int i) {
        this.type = i;
        this.activity = hideFileActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        HideFileActivity activity = this.activity;
        // Cases 0, 2, 3 and default repeat the same steps, so a change to one showing branch has
        // to be copied to the other three. Only case 1 hides the button.
        switch (i) {
            case 0:
                {
                    ArrayList arrayList = HideFileActivity.selectedItemsList;
                    // checkNotNullParameter throws at once if activity is null, before the binding
                    // is read.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityBinding activityBinding = activity.binding;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; it only ends the branch for the compiler.
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The cast throws ClassCastException if the binding's btnOK is not a Button.
                    Button btnOK = (Button) activityBinding.btnOK;
                    Intrinsics.checkNotNullExpressionValue(btnOK, "btnOK");
                    AppLockUtils.showView(btnOK);
                    // binding is read and checked again rather than reusing the earlier local, so
                    // a binding cleared between the two reads still fails with the same named
                    // exception.
                    ActivityBinding activityBinding2 = activity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) activityBinding2.tvStatus).setText(activity.getResources().getString(R.string.lbl_encrypt_data));
                    return;
                }
            case 1:
                {
                    ArrayList arrayList = HideFileActivity.selectedItemsList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityBinding activityBinding = activity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Held as a View because only setVisibility is called on it.
                    View btnOK = (Button) activityBinding.btnOK;
                    Intrinsics.checkNotNullExpressionValue(btnOK, "btnOK");
                    // GONE, so the button also gives up its layout space.
                    btnOK.setVisibility(View.GONE);
                    ActivityBinding activityBinding2 = activity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) activityBinding2.tvStatus).setText(activity.getResources().getString(R.string.lbl_encrypt_data));
                    return;
                }
            case 2:
                {
                    ArrayList arrayList = HideFileActivity.selectedItemsList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityBinding activityBinding = activity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button btnOK = (Button) activityBinding.btnOK;
                    Intrinsics.checkNotNullExpressionValue(btnOK, "btnOK");
                    AppLockUtils.showView(btnOK);
                    ActivityBinding activityBinding2 = activity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) activityBinding2.tvStatus).setText(activity.getResources().getString(R.string.lbl_encrypt_data));
                    return;
                }
            case 3:
                {
                    ArrayList arrayList = HideFileActivity.selectedItemsList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityBinding activityBinding = activity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button btnOK = (Button) activityBinding.btnOK;
                    Intrinsics.checkNotNullExpressionValue(btnOK, "btnOK");
                    AppLockUtils.showView(btnOK);
                    ActivityBinding activityBinding2 = activity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) activityBinding2.tvStatus).setText(activity.getResources().getString(R.string.lbl_encrypt_data));
                    return;
                }
            default:
                {
                    ArrayList arrayList = HideFileActivity.selectedItemsList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityBinding activityBinding = activity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button btnOK = (Button) activityBinding.btnOK;
                    Intrinsics.checkNotNullExpressionValue(btnOK, "btnOK");
                    AppLockUtils.showView(btnOK);
                    ActivityBinding activityBinding2 = activity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) activityBinding2.tvStatus).setText(activity.getResources().getString(R.string.lbl_encrypt_data));
                    return;
                }
        }
    }
}
