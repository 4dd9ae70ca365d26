// Stand-in for a renamed internal class of play-services-ads (HttpDataSourceImpl, a name the shrinker left that no published artifact
// carries): only the members HttpDataSourceFactory use, each doing the plainest thing.
package unnamed;

public class HttpDataSourceImpl implements com.google.android.gms.internal.ads.zzgv {
    public HttpDataSourceImpl(java.lang.Object p0, int p1, int p2, boolean p3, unnamed.TransferListener p4) {
    }
    public HttpDataSourceImpl() {
    }
}
