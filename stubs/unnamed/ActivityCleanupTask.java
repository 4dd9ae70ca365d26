// Stand-in for a renamed internal class of androidx-core (ActivityCleanupTask, a name the shrinker left that no published artifact
// carries): only the members ActivityCleanupTracker use, each doing the plainest thing.
package unnamed;

public class ActivityCleanupTask {
    public ActivityCleanupTask(java.lang.Object p0, java.lang.Object p1, int p2) {
    }
    public ActivityCleanupTask() {
    }
}
