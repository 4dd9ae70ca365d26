// Stand-in for a renamed internal class of play-services-ads (RequestLoader, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class RequestLoader {
    public java.lang.Object config;
    public com.google.common.util.concurrent.ListenableFuture load(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
