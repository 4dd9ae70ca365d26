// Stand-in for com.facebook.internal.I, facebook-core's Utility as the app's shrinker renamed it
// (no published artifact has this name): the app name, from the served Utility.
package com.facebook.internal;

import android.content.Context;

public final class I {
    private I() {
    }

    public static String l(Context context) {
        return Utility.getAppName(context);
    }
}
