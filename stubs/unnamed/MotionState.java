// Stand-in for a renamed internal class of unknown (isolated) (MotionState, a name the shrinker left that no published artifact
// carries): only the members StaticDecisionHandler use, each doing the plainest thing.
package unnamed;

public abstract class MotionState {
}
