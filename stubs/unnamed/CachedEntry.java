// Stand-in for a renamed internal class of unknown (isolated) (CachedEntry, a name the shrinker left that no published artifact
// carries): only the members MemoryCacheHolder use, each doing the plainest thing.
package unnamed;

public abstract class CachedEntry {
}
