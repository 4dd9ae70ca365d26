// Stand-in for an internal class of play-services-ads (zzbwm, a name the shrinker left that no published artifact
// carries): only the members RemoteUrlCacheTask use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzbwm {
    public void zze(java.lang.Object p0, java.lang.Object p1) throws android.os.RemoteException {
    }
    public void zzh(java.lang.String p0, java.lang.Object p1) throws android.os.RemoteException {
    }
}
