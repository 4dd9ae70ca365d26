// Stand-in for a renamed internal class of play-services-measurement (TaskRunner, a name the shrinker left that no published artifact
// carries): only the members TimedTask use, each doing the plainest thing.
package unnamed;

public abstract class TaskRunner {
    public unnamed.TaskRunner clock;
    public boolean closed;
    public void handleError(java.lang.Exception p0, boolean p1, boolean p2) {
    }
}
