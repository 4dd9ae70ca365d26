// Stand-in for an internal class of play-services-ads (zzp, a name the shrinker left that no published artifact
// carries): only the members OverlayDismissCallback use, each doing the plainest thing.
package com.google.android.gms.ads.internal.overlay;

public abstract class zzp {
    public void zzdt() {
    }
}
