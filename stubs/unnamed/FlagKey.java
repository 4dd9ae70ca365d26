// Stand-in for a renamed internal class of play-services-ads (FlagKey, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter, AdSessionTask, DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class FlagKey {
}
