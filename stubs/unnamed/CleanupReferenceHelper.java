// Stand-in for a renamed internal class of androidx-core (CleanupReferenceHelper, a name the shrinker left that no published artifact
// carries): only the members ActivityCleanupTracker use, each doing the plainest thing.
package unnamed;

public abstract class CleanupReferenceHelper {
    public static unnamed.CleanupReferenceHelper activityThread;
    public static unnamed.CleanupReferenceHelper queue;
    public static unnamed.CleanupReferenceHelper savedState;
    public java.lang.Object get(android.app.Activity p0) {
        return null;
    }
    public void postAtFrontOfQueue(unnamed.ActivityCleanupTask p0) {
    }
}
