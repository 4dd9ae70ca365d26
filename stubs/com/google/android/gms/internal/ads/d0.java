// Stand-in for an internal class of play-services-ads (d0, a name the shrinker left that no published artifact
// carries): only the members DelegatingAdResponse, DelegatingWrapper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class d0 {
    public unnamed.NetworkState zzR() {
        return null;
    }
    public java.util.List zzS() {
        return null;
    }
    public boolean zzT() {
        return false;
    }
    public boolean zzU() {
        return false;
    }
    public boolean zzV() {
        return false;
    }
    public boolean zzW() {
        return false;
    }
    public boolean zzX() {
        return false;
    }
    public boolean zzY() {
        return false;
    }
    public boolean zzZ() {
        return false;
    }
    public int zza() {
        return 0;
    }
    public boolean zzaa() {
        return false;
    }
    public boolean zzab() {
        return false;
    }
    public boolean zzac() {
        return false;
    }
    public boolean zzad() {
        return false;
    }
    public boolean zzae() {
        return false;
    }
    public int zzb() {
        return 0;
    }
    public long zzc() {
        return 0L;
    }
    public long zzd() {
        return 0L;
    }
    public long zze() {
        return 0L;
    }
    public long zzf() {
        return 0L;
    }
    public unnamed.ResponseItem zzg(int p0) {
        return null;
    }
    public unnamed.ResponseStatus zzh() {
        return null;
    }
    public unnamed.ResponseStatus zzi() {
        return null;
    }
    public unnamed.ResponseStatus zzj() {
        return null;
    }
    public unnamed.ResponseStatus zzk() {
        return null;
    }
    public unnamed.ResponseStatus zzl() {
        return null;
    }
    public com.google.android.gms.internal.ads.b0 zzm() {
        return null;
    }
}
