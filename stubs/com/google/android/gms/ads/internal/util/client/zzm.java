// Stand-in for an internal class of play-services-ads (zzm, a name the shrinker left that no published artifact
// carries): only the members CacheKeyMapper, RemoteUrlCacheTask use, each doing the plainest thing.
package com.google.android.gms.ads.internal.util.client;

public abstract class zzm {
    public static void zze(java.lang.String p0) {
    }
    public static void zzh(java.lang.String p0, unnamed.CacheKeyException p1) {
    }
}
