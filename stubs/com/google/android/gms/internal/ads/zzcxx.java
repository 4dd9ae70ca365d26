// Stand-in for an internal class of play-services-ads (zzcxx, a name the shrinker left that no published artifact
// carries): only the members CacheKeyMapper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzcxx {
    public unnamed.AdRequestState zzg() {
        return null;
    }
}
