// Stand-in for an internal class of play-services-ads (zzczz, a name the shrinker left that no published artifact
// carries): only the members AdEventForwarder use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzczz {
    public void zza(int p0) {
    }
    public void zzb(com.google.android.gms.ads.internal.client.zze p0) {
    }
    public void zzc(int p0, java.lang.String p1) {
    }
    public void zzd() {
    }
}
