// Stand-in for a renamed internal class of play-services-ads (ProcessRunnable, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask use, each doing the plainest thing.
package unnamed;

public class ProcessRunnable {
    public ProcessRunnable(int p0, unnamed.VisibilityTracker p1) {
    }
    public ProcessRunnable() {
    }
}
