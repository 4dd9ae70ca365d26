// Stand-in for a renamed internal class of play-services-ads (JoinedFuture, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public class JoinedFuture implements com.google.common.util.concurrent.ListenableFuture {
    public java.lang.Object task;
    public JoinedFuture(unnamed.FrozenList p0, boolean p1, boolean p2) {
    }
    public JoinedFuture() {
    }
    public void addListener(java.lang.Runnable p0, java.util.concurrent.Executor p1) {
    }
    public boolean cancel(boolean p0) {
        return false;
    }
    public java.lang.Object get() {
        return null;
    }
    public java.lang.Object get(long p0, java.util.concurrent.TimeUnit p1) {
        return null;
    }
    public void init() {
    }
    public boolean isCancelled() {
        return false;
    }
    public boolean isDone() {
        return false;
    }
}
