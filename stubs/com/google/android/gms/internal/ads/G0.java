// Stand-in for an internal class of play-services-ads (G0, a name the shrinker left that no published artifact
// carries): only the members ProxyListWrapper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class G0 {
    public int zza(int p0) {
        return 0;
    }
    public int zzb_3() {
        return 0;
    }
    public unnamed.NetworkState zzc() {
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
    public java.util.List<? extends java.lang.Object> zzt() {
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
    public static abstract class zzt {
    }
}
