// Stand-in for an internal class of play-services-ads (zze, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter, CacheKeyMapper, DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.ads.internal.util;

public abstract class zze {
    public static void zza(java.lang.String p0) {
    }
    public static void zzb(java.lang.String p0, android.os.RemoteException p1) {
    }
}
