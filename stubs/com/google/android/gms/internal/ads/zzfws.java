// Stand-in for an internal class of play-services-ads (zzfws, a name the shrinker left that no published artifact
// carries): only the members LazyIterator, PredicateConjunctionSerializable use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzfws {
    default boolean zza(java.lang.Object p0) {
        return false;
    }
}
