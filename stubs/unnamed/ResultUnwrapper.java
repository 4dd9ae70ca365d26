// Stand-in for a renamed internal class of play-services-ads (ResultUnwrapper, a name the shrinker left that no published artifact
// carries): only the members ExecutionExceptionUnwrapper use, each doing the plainest thing.
package unnamed;

public abstract class ResultUnwrapper {
    public static com.google.common.util.concurrent.ListenableFuture failedFuture(java.lang.Throwable p0) {
        return null;
    }
}
