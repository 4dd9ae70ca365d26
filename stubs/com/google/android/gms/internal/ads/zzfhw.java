// Stand-in for an internal class of play-services-ads (zzfhw, a name the shrinker left that no published artifact
// carries): only the members CacheKeyMapper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzfhw {
    public java.lang.Object zzc(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
