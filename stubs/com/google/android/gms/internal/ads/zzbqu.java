// Stand-in for an internal class of play-services-ads (zzbqu, a name the shrinker left that no published artifact
// carries): only the members AdEventForwarder use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzbqu {
    default void zze() {
    }
    default void zzf() {
    }
    default void zzj(int p0) {
    }
    default void zzk(com.google.android.gms.ads.internal.client.zze p0) {
    }
    default void zzl(java.lang.String p0) {
    }
    default void zzm() {
    }
    default void zzn() {
    }
    default void zzo() {
    }
    default void zzp() {
    }
    default void zzq(java.lang.String p0, java.lang.String p1) {
    }
    default void zzs(unnamed.AdRequestParams p0) {
    }
    default void zzt(com.google.android.gms.internal.ads.zzbyg p0) {
    }
    default void zzu() {
    }
    default void zzv() {
    }
    default void zzw() {
    }
    default void zzx() {
    }
    default void zzy() {
    }
}
