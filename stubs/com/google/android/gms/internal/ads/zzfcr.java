// Stand-in for an internal class of play-services-ads (zzfcr, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter, OverlayDismissCallback, ResourceReleaser use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzfcr {
    default void zza(java.lang.Object p0) {
    }
}
