// Stand-in for a renamed internal class of media3 (LogSessionHolder, a name the shrinker left that no published artifact
// carries): only the members LogSessionHelper use, each doing the plainest thing.
package unnamed;

public abstract class LogSessionHolder {
    public android.media.metrics.LogSessionId logSessionId;
}
