// Stand-in for an internal class of play-services-ads (zzdfw, a name the shrinker left that no published artifact
// carries): only the members CloseableCallback use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzdfw {
    public void zzb() {
    }
}
