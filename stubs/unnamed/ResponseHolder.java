// Stand-in for a renamed internal class of play-services-ads (ResponseHolder, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class ResponseHolder {
    public unnamed.ResponseHolder adapter;
    public com.google.android.gms.ads.internal.client.zzdq zzh() {
        return null;
    }
}
