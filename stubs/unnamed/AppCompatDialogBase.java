// Stand-in for appcompat's AppCompatDialog as the app's shrinker renamed it (AppAlertDialog extends
// it): the served AppCompatDialog with the constructor AppAlertDialog calls.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public abstract class AppCompatDialogBase extends AppCompatDialog {
    protected AppCompatDialogBase(Context context, int theme) {
        super(context, theme);
    }
}
