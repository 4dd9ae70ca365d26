// Stand-in for a renamed internal class of play-services-ads (SignalDefaults, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider, LazySupplier use, each doing the plainest thing.
package unnamed;

public abstract class SignalDefaults {
    public static java.lang.Object defaultExecutor;
    public static unnamed.ContextHolder defaultHolder;
}
