// Stand-in for a renamed internal class of play-services-ads (AdRequestState, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider, CacheKeyMapper, LazySupplier, NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public abstract class AdRequestState {
    public java.lang.Object request;
    public java.lang.Object requestExtra;
    public java.lang.Object requestKey;
}
