// Stand-in for an internal class of play-services-ads (B2, a name the shrinker left that no published artifact
// carries): only the members AdRequestBuilder, AdsResponseWrapper, AesCmacKeyManager, DelegatingAdResponse and others use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class B2 {
    public java.lang.Object B;
    protected B2(com.google.android.gms.internal.ads.C2 p0) {
    }
    protected B2() {
    }
    public void f() {
    }
    public boolean zzA() {
        return false;
    }
    public boolean zzB() {
        return false;
    }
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
    public java.util.List zzK() {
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
    public int zza(int p0) {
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
    public int zzb_3() {
        return 0;
    }
    public java.lang.Object zzbr() {
        return null;
    }
    public com.google.android.gms.internal.ads.G0 zzc_2() {
        return null;
    }
    public long zze() {
        return 0L;
    }
    public long zzf() {
        return 0L;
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
    public com.google.android.gms.internal.ads.j0 zzq() {
        return null;
    }
    public unnamed.AdProtoValue zzr() {
        return null;
    }
    public java.lang.String zzs() {
        return null;
    }
    public java.util.List zzt() {
        return null;
    }
    public boolean zzu() {
        return false;
    }
    public boolean zzv() {
        return false;
    }
    public boolean zzw() {
        return false;
    }
    public com.google.android.gms.internal.ads.i0 zzw(int p0) {
        return null;
    }
    public com.google.android.gms.internal.ads.j0 zzx() {
        return null;
    }
    public java.util.List zzy() {
        return null;
    }
    public boolean zzz() {
        return false;
    }
}
