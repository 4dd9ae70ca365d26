// Stand-in for a renamed internal class of play-services-ads (VisibilityTracker, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask use, each doing the plainest thing.
package unnamed;

public abstract class VisibilityTracker {
    public static android.os.Handler handler;
    public static unnamed.VisibilityTracker instance;
    public static unnamed.VisibilityTracker mainHandler;
    public unnamed.VisibilityTracker observers;
    public static java.lang.Runnable tickRunnable;
    public void clear() {
    }
    public void post(unnamed.ProcessRunnable p0) {
    }
    public static void startTracking() {
    }
}
