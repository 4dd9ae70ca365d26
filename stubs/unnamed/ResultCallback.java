// Stand-in for a renamed internal class of play-services-ads (ResultCallback, a name the shrinker left that no published artifact
// carries): only the members BundleCollector, DispatchAdapter, EventPublisher use, each doing the plainest thing.
package unnamed;

public abstract class ResultCallback {
    protected ResultCallback(java.util.Set p0) {
    }
    protected ResultCallback() {
    }
    public void dispatch(java.lang.Object p0) {
    }
    public void setResult(java.lang.Object p0) {
    }
    public void zza(java.lang.String p0, android.os.Bundle p1) {
    }
    public void zza(unnamed.AdRequestParams p0) {
    }
    public void zzb() {
    }
    public void zzc() {
    }
}
