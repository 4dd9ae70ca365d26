// Stand-in for an internal class of play-services-ads (zzbxq, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter, RewardItemStub use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzbxq {
    default int zzb() {
        return 0;
    }
    default java.lang.String zzc() {
        return null;
    }
    public static abstract class zzb {
    }
    public static abstract class zzc {
    }
}
