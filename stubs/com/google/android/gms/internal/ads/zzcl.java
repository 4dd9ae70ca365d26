// Stand-in for an internal class of play-services-ads (zzcl, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzcl {
    public void zza(java.lang.Object p0) {
    }
    public void zzr(unnamed.ResponseEvent p0) {
    }
}
