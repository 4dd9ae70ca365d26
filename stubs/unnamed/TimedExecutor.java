// Stand-in for a renamed internal class of play-services-ads (TimedExecutor, a name the shrinker left that no published artifact
// carries): only the members TimedExecutorFactory use, each doing the plainest thing.
package unnamed;

public class TimedExecutor {
    public TimedExecutor(java.util.concurrent.ScheduledExecutorService p0, com.google.android.gms.common.util.Clock p1) {
    }
    public TimedExecutor() {
    }
}
