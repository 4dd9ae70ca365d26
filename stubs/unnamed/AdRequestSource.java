// Stand-in for a renamed internal class of play-services-ads (AdRequestSource, a name the shrinker left that no published artifact
// carries): only the members AdRequestBundle, LazySupplier use, each doing the plainest thing.
package unnamed;

public interface AdRequestSource extends com.google.android.gms.internal.ads.zzvj {
    default unnamed.AdRequestState provide() {
        return null;
    }
}
