// Stand-in for an internal class of play-services-ads (zzhiv, a name the shrinker left that no published artifact
// carries): only the members ContextAdConfigProvider, ContextBoundFactory, JsonObjectSupplier, LazySupplier and others use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzhiv {
    default java.lang.Object zzb() {
        return null;
    }
}
