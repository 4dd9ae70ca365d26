// Stand-in for a renamed internal class of play-services-ads (ConnectionFailureResult, a name the shrinker left that no published artifact
// carries): only the members RemoteUrlCacheTask use, each doing the plainest thing.
package unnamed;

public abstract class ConnectionFailureResult {
}
