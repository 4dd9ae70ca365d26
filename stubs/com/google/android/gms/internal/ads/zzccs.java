// Stand-in for an internal class of play-services-ads (zzccs, a name the shrinker left that no published artifact
// carries): only the members AdEventRunnable use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzccs {
    public void zza() {
    }
    public void zzd() {
    }
    public void zze() {
    }
    public void zzg() {
    }
    public void zzh() {
    }
    public void zzi() {
    }
}
