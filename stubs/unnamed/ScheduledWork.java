// Stand-in for a renamed internal class of unknown (isolated) (ScheduledWork, a name the shrinker left that no published artifact
// carries): only the members DelegatingRunnable use, each doing the plainest thing.
package unnamed;

public abstract class ScheduledWork {
    public void perform() {
    }
}
