// Stand-in for a renamed internal class of unknown (isolated) (DecisionHandler, a name the shrinker left that no published artifact
// carries): only the members StaticDecisionHandler use, each doing the plainest thing.
package unnamed;

public abstract class DecisionHandler {
    public boolean result;
    protected DecisionHandler() {
    }
    public boolean shouldHandleTouch(float p0, long p1, android.view.View p2, unnamed.MotionState p3) {
        return false;
    }
}
