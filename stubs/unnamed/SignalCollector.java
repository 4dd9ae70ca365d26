// Stand-in for a renamed internal class of play-services-ads (SignalCollector, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider, NetworkStateTracker use, each doing the plainest thing.
package unnamed;

public abstract class SignalCollector {
    public static unnamed.SignalCollector INSTANCE;
}
