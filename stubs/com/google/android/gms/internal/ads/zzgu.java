// Stand-in for an internal class of play-services-ads (zzgu, a name the shrinker left that no published artifact
// carries): only the members HttpDataSourceFactory use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzgu {
    default com.google.android.gms.internal.ads.zzgv zza() {
        return null;
    }
}
