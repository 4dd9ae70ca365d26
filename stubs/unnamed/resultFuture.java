// Stand-in for a renamed internal class of play-services-ads (resultFuture, a name the shrinker left that no published artifact
// carries): only the members RemoteUrlCacheTask use, each doing the plainest thing.
package unnamed;

public abstract class resultFuture {
    public void setException(java.lang.Object p0) {
    }
}
