// Stand-in for a renamed internal class of unknown (isolated) (BaseTask, a name the shrinker left that no published artifact
// carries): only the members AbstractTaskBase use, each doing the plainest thing.
package unnamed;

public abstract class BaseTask {
    protected BaseTask() {
    }
}
