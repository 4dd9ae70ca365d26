// Stand-in for an internal class of play-services-ads (zzewr, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider, IndexedFutureSupplier use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzewr {
    default int zza() {
        return 0;
    }
    default com.google.common.util.concurrent.ListenableFuture zzb() {
        return null;
    }
}
