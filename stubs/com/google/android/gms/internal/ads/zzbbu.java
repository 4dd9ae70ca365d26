// Stand-in for an internal class of play-services-ads (zzbbu, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzbbu {
    public void zzd(com.google.android.gms.internal.ads.zzbbr p0) {
    }
}
