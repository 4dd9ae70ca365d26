// Stand-in for a renamed internal class of androidx-constraintlayout (TransitionLayout, a name the shrinker left that no published artifact
// carries): only the members TransitionState use, each doing the plainest thing.
package unnamed;

public abstract class TransitionLayout {
    public void jumpTo(int p0) {
    }
    public void setProgress(float p0) {
    }
    public void setProgressWithVelocity(float p0, float p1) {
    }
    public void setState(java.lang.Object p0) {
    }
    public void setTransition(int p0, int p1) {
    }
    public void transitionTo(int p0) {
    }
}
