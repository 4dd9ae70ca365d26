// Stand-in for an internal class of play-services-ads (I0, a name the shrinker left that no published artifact
// carries): only the members ProxyListWrapper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class I0 {
    public boolean zzA() {
        return false;
    }
    public boolean zzB() {
        return false;
    }
    public int zza() {
        return 0;
    }
    public unnamed.NetworkState zzb() {
        return null;
    }
    public com.google.android.gms.internal.ads.G0 zzc_2() {
        return null;
    }
    public com.google.android.gms.internal.ads.i0 zzw(int p0) {
        return null;
    }
    public com.google.android.gms.internal.ads.j0 zzx() {
        return null;
    }
    public java.util.List<? extends java.lang.Object> zzy() {
        return null;
    }
    public boolean zzz() {
        return false;
    }
    public static abstract class zzy {
    }
}
