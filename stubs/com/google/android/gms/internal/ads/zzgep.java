// Stand-in for an internal class of play-services-ads (zzgep, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider, DispatchAdapter, IndexedFutureSupplier use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzgep {
    default com.google.common.util.concurrent.ListenableFuture zzb(java.lang.Object p0) {
        return null;
    }
}
