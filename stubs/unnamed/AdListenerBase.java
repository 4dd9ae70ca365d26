// Stand-in for a renamed internal class of play-services-ads (AdListenerBase, a name the shrinker left that no published artifact
// carries): only the members AdEventForwarder use, each doing the plainest thing.
package unnamed;

public abstract class AdListenerBase {
    protected AdListenerBase() {
    }
    public void zza(com.google.android.gms.internal.ads.zzczz p0) {
    }
    public void zze() {
    }
    public void zzf() {
    }
    public void zzg(int p0) {
    }
    public void zzh(com.google.android.gms.ads.internal.client.zze p0) {
    }
    public void zzi(int p0, java.lang.String p1) {
    }
    public void zzj(int p0) {
    }
    public void zzk(com.google.android.gms.ads.internal.client.zze p0) {
    }
    public void zzl(java.lang.String p0) {
    }
    public void zzm() {
    }
    public void zzn() {
    }
    public void zzo() {
    }
    public void zzp() {
    }
    public void zzq(java.lang.String p0, java.lang.String p1) {
    }
    public void zzr(com.google.android.gms.internal.ads.zzbhy p0, java.lang.String p1) {
    }
    public void zzs(unnamed.AdRequestParams p0) {
    }
    public void zzt(com.google.android.gms.internal.ads.zzbyg p0) {
    }
    public void zzu() {
    }
    public void zzv() {
    }
    public void zzw() {
    }
    public void zzx() {
    }
    public void zzy() {
    }
}
