// Stand-in for an internal class of play-services-ads (zzhjm, a name the shrinker left that no published artifact
// carries): only the members ContextAdConfigProvider, ContextBoundFactory, LazySupplier, ProviderDelegateSupplier and others use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzhjm extends unnamed.AdRequestSource {
    default java.lang.Object zzb() {
        return null;
    }
}
