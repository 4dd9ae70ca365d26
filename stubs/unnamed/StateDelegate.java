// Stand-in for a renamed internal class of unknown (isolated) (StateDelegate, a name the shrinker left that no published artifact
// carries): only the members DelegatingState use, each doing the plainest thing.
package unnamed;

public abstract class StateDelegate {
}
