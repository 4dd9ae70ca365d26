// Stand-in for a renamed internal class of play-services-ads (FutureHelpers, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class FutureHelpers {
    public static com.google.common.util.concurrent.ListenableFuture immediate(java.lang.Object p0) {
        return null;
    }
}
