// Stand-in for facebook-login's device-auth dialog as the app's shrinker renamed it (no published
// artifact carries these names): its content view, dialog and pending login request.
package com.facebook.login;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class i {
    public static final int Y0 = 0;

    public Dialog I0;
    public r X0;
    private final Context context;

    public i(Context context) {
        this.context = context;
    }

    /** The dialog's content view. */
    public View V(boolean isSmartLogin) {
        return new FrameLayout(context);
    }

    /** Cancels the login in progress. */
    public void W() {
        X0 = null;
        if (I0 != null) {
            I0.dismiss();
        }
    }

    /** Starts the login for the request again. */
    public void c0(r request) {
        X0 = request;
    }
}
