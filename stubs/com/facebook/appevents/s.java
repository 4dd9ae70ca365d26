// Stand-in for com.facebook.appevents.s, the app's shrinker's name for facebook-core's private
// suggested-event logging step (no published artifact has it): it logs nothing.
package com.facebook.appevents;

public final class s {
    private s() {
    }

    public static void x(String eventToPost, String buttonText, float[] denseFeature) {
    }
}
