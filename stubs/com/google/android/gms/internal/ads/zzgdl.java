// Stand-in for an internal class of play-services-ads (zzgdl, a name the shrinker left that no published artifact
// carries): only the members ExecutionExceptionUnwrapper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzgdl {
    default com.google.common.util.concurrent.ListenableFuture zza(java.lang.Object p0) {
        return null;
    }
}
