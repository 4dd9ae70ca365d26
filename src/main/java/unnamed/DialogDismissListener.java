/*
 * Click listener that dismisses the dialog it was built with. The index picks one of five
 * branches, each tied to a different activity class. Every branch reads a static of its class
 * without using the value, then null-checks the dialog and dismisses it, so all indexes end the
 * same way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import com.zennolix.password.app.locker.activity.VaultFileListActivity;
import com.zennolix.password.app.locker.activity.VaultPreviewActivity;
import com.zennolix.password.app.locker.inroduler.IntrodureActivity;
import com.zennolix.password.app.locker.inroduler.IntrodurePreviewActivity;
import com.zennolix.password.app.locker.navigation.lock.VideoPreviewActivity;

import java.util.ArrayList;

public final class DialogDismissListener implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;

    /**
     * i is stored without any check and only selects the branch in onClick.
     */
    public DialogDismissListener(Dialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 match their own cases; any other value, e.g. 7, takes the default branch.
        switch (this.index) {
            case 0:
                VaultFileListActivity.Companion selection = VaultFileListActivity.Companion;
                // Throws if dialog is null, before dismiss is reached; the same check repeats in
                // each branch.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 1:
                ArrayList items = VaultPreviewActivity.receivedFilesData;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 2:
                int introFlag = IntrodureActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 3:
                int introPreviewFlag = IntrodurePreviewActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                int videoFlag = VideoPreviewActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
        }
    }
}
