// Stand-in for an internal class of play-services-ads (zzgea, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter, DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

/**
 * Every method here is a default with an empty body: void methods do nothing, object-returning
 * ones give null, and int-returning ones give 0, so callers that read a value from any of them get
 * null or 0. zza_3 and zzb_4 declare checked exceptions but never throw them.
 */
public interface zzgea {
    default void zza() {
    }
    default void zza(android.view.View p0) {
    }
    default com.google.common.util.concurrent.ListenableFuture zza(com.google.android.gms.internal.ads.zzfir p0) {
        return null;
    }
    default void zza(java.lang.Throwable p0) {
    }
    default com.google.android.gms.internal.ads.zzgzz zza_2(int p0) {
        return null;
    }
    default com.google.android.gms.ads.internal.client.zzdq zza_3() throws unnamed.RemoteCallException {
        return null;
    }
    default com.google.common.util.concurrent.ListenableFuture zza_4() {
        return null;
    }
    default java.lang.Object zza_5(java.lang.Object p0) {
        return null;
    }
    default java.lang.Object zza_6() {
        return null;
    }
    default org.json.JSONObject zza_7(android.view.View p0) {
        return null;
    }
    default int zza_8() {
        return 0;
    }
    default int zzb(android.media.MediaCodec.BufferInfo p0) {
        return 0;
    }
    default void zzb(android.view.View p0, org.json.JSONObject p1, com.google.android.gms.internal.ads.zzfnz p2, boolean p3, boolean p4) {
    }
    default void zzb(java.lang.Object p0) {
    }
    default void zzb(unnamed.LoadState p0) {
    }
    default void zzb_3() {
    }
    default java.lang.Object zzb_3(java.lang.Object p0) {
        return null;
    }
    default org.json.JSONObject zzb_4(java.lang.Object p0) throws org.json.JSONException {
        return null;
    }
    default void zzc() {
    }
    default android.media.MediaFormat zzc_2() {
        return null;
    }
    default java.nio.ByteBuffer zzf(int p0) {
        return null;
    }
    default java.nio.ByteBuffer zzg(int p0) {
        return null;
    }
    default void zzi() {
    }
    default void zzj(int p0, int p1, int p2, long p3, int p4) {
    }
    default void zzk(int p0, int p1, unnamed.CryptoData p2, long p3, int p4) {
    }
    default void zzl() {
    }
    default void zzm(int p0, long p1) {
    }
    default void zzn(int p0, boolean p1) {
    }
    default void zzo(android.view.Surface p0) {
    }
    default void zzp(android.os.Bundle p0) {
    }
    default void zzq(int p0) {
    }
}
