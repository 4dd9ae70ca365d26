// Stand-in for a renamed internal class of play-services-ads (ContextHolder, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter, AppSetIdSignalProvider, ContextBoundFactory, IndexedFutureSupplier and others use, each doing the plainest thing.
package unnamed;

public abstract class ContextHolder implements com.google.android.gms.internal.ads.zzgep {
}
