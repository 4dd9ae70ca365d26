// Stand-in for a renamed internal class of play-services-ads (RemoteServiceException, a name the shrinker left that no published artifact
// carries): only the members RemoteUrlCacheTask use, each doing the plainest thing.
package unnamed;

public class RemoteServiceException {
    public RemoteServiceException(int p0) {
    }
    public RemoteServiceException() {
    }
}
