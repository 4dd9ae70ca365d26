// Stand-in for a renamed internal class of guava (EmptyChunkList, a name the shrinker left that no published artifact
// carries): only the members ReadOnlyCollection use, each doing the plainest thing.
package unnamed;

public abstract class EmptyChunkList implements unnamed.BundleList {
    public static unnamed.EmptyChunkList EMPTY;
}
