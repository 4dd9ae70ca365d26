/*
 * Runs one of eleven click behaviours, chosen by the integer id given at construction, against the
 * stored target object. Each id expects a specific target type and casts to it without checking,
 * so a mismatched id and target throws ClassCastException on the first click. The target types are
 * activities, dialogs, a date picker, text field icon delegates or a ClickAction. Ids 0 through 9
 * have their own cases, and every other value, including negatives, falls to the password
 * visibility toggle. The adapter keeps no state of its own; cases read and write fields of the
 * target and static fields of the activity classes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zennolix.password.app.locker.activity.HideFileActivity;
import com.zennolix.password.app.locker.activity.MainActivity;
import com.zennolix.password.app.locker.activity.SearchAppActivity;
import com.zennolix.password.app.locker.utils.AppInterface;
import com.zennolix.password.app.locker.view.PatternLockActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.ArrayList;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final int id;
    /**
     * Cast to the type its case expects on every click.
     */
    public final Object target;

    public ClickListenerAdapter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object source = this.target;
        switch (this.id) {
            case 0: {
                HideFileActivity activity = (HideFileActivity) source;
                ArrayList arrayList = com.zennolix.password.app.locker.activity.HideFileActivity.selectedItemsList;
                // A null target is rejected here before use. Cases 7 and up have no such check and
                // fail on their first field access instead.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent();
                String hideTypeKey = "hideType";
                String hideType = com.zennolix.password.app.locker.activity.HideFileActivity.hideType;
                // hideType is a static late-initialized value. When it is unset, the helper throws
                // UninitializedPropertyAccessException, so no result is set and the activity stays
                // open.
                if (hideType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hideType");
                    throw null;
                } else {
                    intent.putExtra("hideType", hideType);
                    // The hide type travels back to the caller in the intent.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return;
                }
            }
            case 1: {
                MainActivity activity = (MainActivity) source;
                MultiModeHelper helper = MainActivity.cleanerInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // mAppUpdateManager must be assigned before this click; if it is null, an
                // exception is thrown instead. completeUpdate asks the Play Core manager to
                // install an update that has already been downloaded.
                AppUpdateManager updateManager = activity.mAppUpdateManager;
                if (updateManager != null) {
                    updateManager.completeUpdate();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAppUpdateManager");
                    throw null;
                }
                return;
            }
            case 2: {
                SearchAppActivity activity = (SearchAppActivity) source;
                int checkedId = SearchAppActivity.defaultSelection;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 3: {
                ForgotPasswordDialog forgotDialog = (ForgotPasswordDialog) source;
                Intrinsics.checkNotNullParameter(forgotDialog, "this$0");
                // Dismissal happens before the cancel callback. A null dialog throws at the first
                // check, so neither dismiss nor the callback runs. A null listener throws only
                // after the dialog is dismissed. Every exception in this block is caught, so the
                // click never fails outward.
                try {
                    Dialog dialog = forgotDialog.dialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                    AppInterface.OnForgetPasswordDialogListener listener = forgotDialog.listener;
                    Intrinsics.checkNotNull(listener);
                    listener.onForgetPasswordCancel();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
            case 4: {
                PatternLockActivity activity = (PatternLockActivity) source;
                int requestCode = PatternLockActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Debounce repeated clicks within 600 ms
                if (SystemClock.elapsedRealtime() - activity.lastClickTime > 600L) {
                    ForgotPasswordDialog forgotPasswordDialog = new ForgotPasswordDialog(activity);
                    PasswordFlowListener listener = new PasswordFlowListener(activity, 1);
                    forgotPasswordDialog.show(listener);
                }
                // The timestamp is refreshed on every click, whether or not the dialog opened.
                // With taps at 1000, 1400 and 1900 ms, only the first can open it, because the
                // later gaps of 400 and 500 ms are each measured from the tap just before.
                activity.lastClickTime = SystemClock.elapsedRealtime();
                return;
            }
            case 5: {
                com.facebook.internal.Q dialog = (com.facebook.internal.Q) source;
                int m = com.facebook.internal.Q.M;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                return;
            }
            case 6: {
                com.facebook.login.i fragment = (com.facebook.login.i) source;
                int y0 = com.facebook.login.i.Y0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.W();
                return;
            }
            case 7: {
                MaterialDatePicker picker = (MaterialDatePicker) source;
                picker.m1.setEnabled(picker.U().isSelectionComplete());
                picker.k1.toggle();
                int inputMode = picker.Z0;
                // The stored value toggles: 1 becomes 0, and any other value becomes 1, before the
                // new value is applied below.
                if (inputMode == 1) {
                    inputMode = 0;
                } else {
                    inputMode = 1;
                }
                picker.Z0 = inputMode;
                picker.Y(picker.k1);
                picker.X();
                return;
            }
            case 8: {
                ClearTextIconDelegate delegate = (ClearTextIconDelegate) source;
                EditText editText = delegate.editText;
                // Nothing happens without an EditText. With one, the icon state is refreshed even
                // when getText returns null and nothing is cleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                }
                return;
            }
            case 9: {
                ClickAction action = (ClickAction) source;
                action.perform();
                return;
            }
            // Reached by any id outside 0 to 9; the target must be a PasswordToggleIconDelegate.
            default: {
                PasswordToggleIconDelegate delegate = (PasswordToggleIconDelegate) source;
                TextView textView = delegate.textView;
                if (textView != null) {
                    // The caret position is read before the transformation changes and restored
                    // afterward so it stays in place. A value of -1, meaning no selection, is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = delegate.textView;
                    // A view currently masked by PasswordTransformationMethod switches to plain
                    // text. Otherwise, including when another transformation method is set,
                    // masking is applied.
                    if (currentView != null && (currentView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegate.textView.setTransformationMethod(null);
                    } else {
                        delegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.textView.setSelection(selectionEnd);
                    }
                    delegate.refreshToggleState();
                }
                return;
            }
        }
    }
}
