// Stand-in for com.facebook.v, facebook-core's FacebookSdk as the app's shrinker renamed it (no
// published artifact has this name): the application context, from the served FacebookSdk.
package com.facebook;

import android.content.Context;

public final class v {
    private v() {
    }

    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }
}
