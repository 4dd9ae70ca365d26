// Stand-in for a renamed internal class of media3 (HandlerEventCallback, a name the shrinker left that no published artifact
// carries): only the members AudioTrackEventRegistrar use, each doing the plainest thing.
package unnamed;

public class HandlerEventCallback implements java.util.concurrent.Executor {
    public HandlerEventCallback(int p0, android.os.Handler p1) {
    }
    public HandlerEventCallback() {
    }
    public void execute(java.lang.Runnable p0) {
    }
}
