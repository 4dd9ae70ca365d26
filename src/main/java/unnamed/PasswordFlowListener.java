/*
 * Handles password-change and forgotten-password callbacks for one host activity. A mode of 0
 * means passcode screens, and any other value means pattern screens. The mode decides which
 * activity type the host is cast to, so a host that does not match its mode causes a
 * ClassCastException. A finished change sends the user to MainActivity in a fresh task. A
 * forgotten password opens the matching set-up screen for a result and sets forgotPasswordStarted
 * on the host.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zennolix.password.app.locker.activity.ConfirmPasscodeActivity;
import com.zennolix.password.app.locker.activity.LockActivity;
import com.zennolix.password.app.locker.activity.MainActivity;
import com.zennolix.password.app.locker.activity.PasscodeActivity;
import com.zennolix.password.app.locker.utils.AppInterface;
import com.zennolix.password.app.locker.view.ConfirmPatternLock;
import com.zennolix.password.app.locker.view.PatternLockActivity;
import com.zennolix.password.app.locker.view.SavePatternLockActivty;

public final class PasswordFlowListener implements AppInterface.OnPasswordChangedDoneListener, AppInterface.OnForgetPasswordDialogListener {

    public final int mode;
    public final Activity host;

    public PasswordFlowListener(final Activity context, final int mode) {
        this.mode = mode;
        this.host = context;
    }

    @Override
    public void onPasswordChangedDone() {
        if (mode == 0) {
            final ConfirmPasscodeActivity activity = (ConfirmPasscodeActivity) host;
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the confirm screen and everything beneath
            // it, so Back does not lead back into the lock flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            final ConfirmPatternLock activity = (ConfirmPatternLock) host;
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onForgetPasswordDone() {
        if (mode == 0) {
            final PasscodeActivity activity = (PasscodeActivity) host;
            Intent intent = new Intent(activity.getApplicationContext(), LockActivity.class);
            intent.putExtra("from_main", true);
            intent.putExtra("isForgotPassword", true);
            // Request code 1 here and 2 in the pattern branch tell the two reset flows apart when
            // a result comes back.
            activity.startActivityForResult(intent, 1);
            activity.forgotPasswordStarted = true;
        } else {
            final PatternLockActivity activity = (PatternLockActivity) host;
            Intent intent = new Intent(activity, SavePatternLockActivty.class);
            intent.putExtra("fromMain", false);
            intent.putExtra("isForgotPassword", true);
            activity.startActivityForResult(intent, 2);
            activity.forgotPasswordStarted = true;
        }
    }

    @Override
    public void onForgetPasswordCancel() {
    }
}
