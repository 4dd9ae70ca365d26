/*
 * Dialog button listener that serves two kinds of target, chosen by kind. Kind 0 opens the system
 * app-details settings page for the target activity's own package. Any other kind treats the
 * target as a com.facebook.login.i: it sets the view returned by V(false) as I0's content when I0
 * exists, then passes X0 to c0 when X0 is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zennolix.password.app.locker.activity.AppPermissionNewActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener
{

    public final int kind;
    /**
     * The object this is cast to depends on kind, so kind and target must be paired at
     * construction or onClick throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            // Every kind other than 0 falls into this branch, not just one specific value.
            default: {
                final com.facebook.login.i loginDialog = (com.facebook.login.i) this.target;
                final int classConstant = com.facebook.login.i.Y0;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                final View contentView = loginDialog.V(false);
                final Dialog dialog = loginDialog.I0;
                // The content view is built before the null check, so V(false) runs even when
                // there is no dialog to show it in.
                if (dialog != null) {
                    dialog.setContentView(contentView);
                }
                final com.facebook.login.r request = loginDialog.X0;
                if (request != null) {
                    loginDialog.c0(request);
                }
                return;
            }
            case 0: {
                final AppPermissionNewActivity appPermissionNewActivity = (AppPermissionNewActivity) this.target;
                final int req_OVERLAY_PERMISSION = AppPermissionNewActivity.REQ_OVERLAY_PERMISSION;
                Intrinsics.checkNotNullParameter(appPermissionNewActivity, "this$0");
                // A package-scheme URI made from the activity's package name makes settings open
                // this app's own details page.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", appPermissionNewActivity.getPackageName(), null));
                appPermissionNewActivity.startActivity(intent);
                return;
            }
        }
    }
}
