// Stand-in for a renamed internal class of guava (AbstractMultimap, a name the shrinker left that no published artifact
// carries): only the members MultimapIterator use, each doing the plainest thing.
package unnamed;

public abstract class AbstractMultimap {
    public int totalSize;
}
