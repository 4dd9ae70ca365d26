// Stand-in for a renamed internal class of play-services-ads (FallbackFuture, a name the shrinker left that no published artifact
// carries): only the members FutureCallbackTask use, each doing the plainest thing.
package unnamed;

public abstract class FallbackFuture {
    protected FallbackFuture(com.google.common.util.concurrent.ListenableFuture p0, java.lang.Class p1, java.lang.Object p2) {
    }
    protected FallbackFuture() {
    }
    public void complete(java.lang.Object p0) {
    }
    public java.lang.Object convertFailure(java.lang.Object p0, java.lang.Throwable p1) {
        return null;
    }
    public void setResult(java.lang.Object p0) {
    }
}
