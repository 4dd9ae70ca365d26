// Stand-in for a renamed internal class of play-services-ads (SignalSource, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider, BoundValueProvider use, each doing the plainest thing.
package unnamed;

public abstract class SignalSource {
}
