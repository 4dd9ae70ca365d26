// Stand-in for a renamed internal class of play-services-ads (RemoteServiceCallback, a name the shrinker left that no published artifact
// carries): only the members RemoteUrlCacheTask use, each doing the plainest thing.
package unnamed;

public class RemoteServiceCallback {
    public RemoteServiceCallback(unnamed.RemoteUrlCacheTask p0) {
    }
    public RemoteServiceCallback() {
    }
}
