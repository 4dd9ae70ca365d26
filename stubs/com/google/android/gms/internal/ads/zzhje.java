// Stand-in for an internal class of play-services-ads (zzhje, a name the shrinker left that no published artifact
// carries): only the members BoundValueProvider, ContextAdConfigProvider, LazySupplier, ProviderFactory and others use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzhje implements com.google.android.gms.internal.ads.zzhjm {
    public java.lang.Object zzb() {
        return null;
    }
}
