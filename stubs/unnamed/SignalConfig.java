// Stand-in for a renamed internal class of play-services-ads (SignalConfig, a name the shrinker left that no published artifact
// carries): only the members BoundValueProvider use, each doing the plainest thing.
package unnamed;

public abstract class SignalConfig {
}
