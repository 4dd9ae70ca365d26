// Stand-in for an internal class of play-services-ads (NativeCustomFormatAd, a name the shrinker left that no published artifact
// carries): only the members CustomClickForwarder use, each doing the plainest thing.
package com.google.android.gms.ads.nativead;

public abstract class NativeCustomFormatAd {
    public static abstract class OnCustomClickListener {
        public void onCustomClick(unnamed.CustomAdWrapper p0, java.lang.String p1) {
        }
    }
}
