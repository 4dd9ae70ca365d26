// Stand-in for an internal class of play-services-ads (e0, a name the shrinker left that no published artifact
// carries): only the members DelegatingWrapper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class e0 {
    public unnamed.EncodedBytes zzG() {
        return null;
    }
    public unnamed.EncodedBytes zzH() {
        return null;
    }
    public java.lang.String zzI() {
        return null;
    }
    public java.lang.String zzJ() {
        return null;
    }
    public java.util.List<? extends java.lang.Object> zzK() {
        return null;
    }
    public boolean zzL() {
        return false;
    }
    public boolean zzM() {
        return false;
    }
    public boolean zzN() {
        return false;
    }
    public boolean zzO() {
        return false;
    }
    public boolean zzP() {
        return false;
    }
    public boolean zzQ() {
        return false;
    }
    public boolean zzR() {
        return false;
    }
    public int zza() {
        return 0;
    }
    public int zzb() {
        return 0;
    }
    public int zzc() {
        return 0;
    }
    public int zzd() {
        return 0;
    }
    public long zze() {
        return 0L;
    }
    public long zzf() {
        return 0L;
    }
    public com.google.android.gms.internal.ads.d0 zzg(int p0) {
        return null;
    }
    public static abstract class zzK {
    }
}
