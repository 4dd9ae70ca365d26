// Stand-in for a renamed internal class of play-services-ads (request, a name the shrinker left that no published artifact
// carries): only the members RemoteUrlCacheTask use, each doing the plainest thing.
package unnamed;

public abstract class request extends java.lang.Object {
}
