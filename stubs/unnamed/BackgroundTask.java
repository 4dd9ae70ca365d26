// Stand-in for a renamed internal class of play-core app-update/review (BackgroundTask, a name the shrinker left that no published artifact
// carries): only the members ServiceDisconnectTask use, each doing the plainest thing.
package unnamed;

public abstract class BackgroundTask {
    protected BackgroundTask() {
    }
    public void execute() {
    }
}
