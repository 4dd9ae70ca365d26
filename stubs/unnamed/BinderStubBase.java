// Stand-in for a renamed internal class of play-services-ads (BinderStubBase, a name the shrinker left that no published artifact
// carries): only the members AbstractBaseHolder, RewardItemStub, RewardedAdLoadCallbackStub, UnifiedNativeAdMapperStub use, each doing the plainest thing.
package unnamed;

/**
 * Every method in this stub does nothing or returns false, zero or null, so its results prove
 * nothing about the real class; equals gives false even for the same object, unlike
 * java.lang.Object, whose equals gives true there.
 */
public abstract class BinderStubBase {
    protected BinderStubBase(java.lang.String p0) {
    }
    protected BinderStubBase() {
    }
    public boolean dispatchTransaction(int p0, android.os.Parcel p1, android.os.Parcel p2) {
        return false;
    }
    public boolean equals(java.lang.Object p0) {
        return false;
    }
    public boolean onTransact(int p0, android.os.Parcel p1, android.os.Parcel p2) {
        return false;
    }
    public boolean zzA() {
        return false;
    }
    public boolean zzB() {
        return false;
    }
    public double zze() {
        return 0d;
    }
    public void zze(int p0) {
    }
    public float zzf() {
        return 0f;
    }
    public void zzf(com.google.android.gms.ads.internal.client.zze p0) {
    }
    public float zzg() {
        return 0f;
    }
    public float zzh() {
        return 0f;
    }
    public android.os.Bundle zzi() {
        return null;
    }
    public com.google.android.gms.ads.internal.client.zzdq zzj() {
        return null;
    }
    public com.google.android.gms.internal.ads.zzbhe zzl() {
        return null;
    }
    public com.google.android.gms.dynamic.IObjectWrapper zzm() {
        return null;
    }
    public com.google.android.gms.dynamic.IObjectWrapper zzn() {
        return null;
    }
    public com.google.android.gms.dynamic.IObjectWrapper zzo() {
        return null;
    }
    public java.lang.String zzp() {
        return null;
    }
    public java.lang.String zzq() {
        return null;
    }
    public java.lang.String zzr() {
        return null;
    }
    public java.lang.String zzs() {
        return null;
    }
    public java.lang.String zzt() {
        return null;
    }
    public java.lang.String zzu() {
        return null;
    }
    public java.util.List zzv() {
        return null;
    }
    public void zzw(com.google.android.gms.dynamic.IObjectWrapper p0) {
    }
    public void zzx() {
    }
    public void zzy(com.google.android.gms.dynamic.IObjectWrapper p0, com.google.android.gms.dynamic.IObjectWrapper p1, com.google.android.gms.dynamic.IObjectWrapper p2) {
    }
    public void zzz(com.google.android.gms.dynamic.IObjectWrapper p0) {
    }
}
