// Stand-in for an internal class of play-services-ads (zzm, a name the shrinker left that no published artifact
// carries): only the members DialogCancelListener use, each doing the plainest thing.
package com.google.android.gms.ads.internal.overlay;

public abstract class zzm {
    public void zzb() {
    }
}
