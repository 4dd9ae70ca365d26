// Stand-in for an internal class of play-services-ads (zzded, a name the shrinker left that no published artifact
// carries): only the members AdSinkBinder, AesCmacKeyManager, CloseableCallback, DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzded {
    default void zza(java.lang.Object p0) {
    }
    default void zza(unnamed.EntityWriter p0) {
    }
    default com.google.android.gms.internal.ads.zzgoy zza(unnamed.KeyObject p0, unnamed.KeyAccess p1) throws java.security.GeneralSecurityException {
        return null;
    }
}
