// Stand-in for a renamed internal class of play-services-ads (AppSetIdCache, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public abstract class AppSetIdCache {
    public static unnamed.Task cachedTask;
    public static java.lang.Object lock;
    public static void ensureLoaded(android.content.Context p0, boolean p1) {
    }
}
