// Stand-in for a renamed internal class of glide (CacheEditor, a name the shrinker left that no published artifact
// carries): only the members DiskCacheEntry use, each doing the plainest thing.
package unnamed;

public abstract class CacheEditor {
}
