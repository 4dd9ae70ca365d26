// Stand-in for a renamed internal class of play-services-ads (HandlerExecutor, a name the shrinker left that no published artifact
// carries): only the members AudioOutputHolder use, each doing the plainest thing.
package unnamed;

public class HandlerExecutor implements java.util.concurrent.Executor {
    public HandlerExecutor(int p0, android.os.Handler p1) {
    }
    public HandlerExecutor() {
    }
    public void execute(java.lang.Runnable p0) {
    }
}
