// Stand-in for an internal class of play-services-ads (zzvj, a name the shrinker left that no published artifact
// carries): only the members AdRequestBundle, CompositeSourceBase use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzvj {
    default void zzg(android.os.Handler p0, com.google.android.gms.internal.ads.J0 p1) {
    }
    default void zzh(android.os.Handler p0, com.google.android.gms.internal.ads.J0 p1) {
    }
    default void zzi(java.lang.Object p0) {
    }
    default void zzk(java.lang.Object p0) {
    }
    default void zzm(unnamed.SourceCaller p0, com.google.android.gms.internal.ads.zzhy p1, java.lang.Object p2) {
    }
    default void zzp(java.lang.Object p0) {
    }
    default void zzr(com.google.android.gms.internal.ads.J0 p0) {
    }
    default void zzs(com.google.android.gms.internal.ads.J0 p0) {
    }
    default void zzz() {
    }
}
