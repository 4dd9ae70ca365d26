// Stand-in for an internal class of play-services-ads (zzfwf, a name the shrinker left that no published artifact
// carries): only the members CacheKeyMapper, FutureCallbackTask, LockResult use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzfwf {
    default java.lang.Object apply(java.lang.Object p0) {
        return null;
    }
}
