// Stand-in for facebook-core's web dialog as the app's shrinker renamed it (no published artifact
// carries this name): a dialog that can be cancelled.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class Q extends Dialog {
    public static final int M = 0;

    public Q(Context context) {
        super(context);
    }
}
