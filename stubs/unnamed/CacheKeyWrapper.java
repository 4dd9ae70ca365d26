// Stand-in for a renamed internal class of play-services-ads (CacheKeyWrapper, a name the shrinker left that no published artifact
// carries): only the members CacheKeyMapper use, each doing the plainest thing.
package unnamed;

public class CacheKeyWrapper {
    public CacheKeyWrapper(java.lang.Object p0) {
    }
    public CacheKeyWrapper() {
    }
}
