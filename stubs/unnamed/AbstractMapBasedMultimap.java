// Stand-in for a renamed internal class of guava (AbstractMapBasedMultimap, a name the shrinker left that no published artifact
// carries): only the members MultimapIterator use, each doing the plainest thing.
package unnamed;

public abstract class AbstractMapBasedMultimap {
    public java.util.Collection collection;
    public java.lang.Object multimap;
    public void refreshIfEmpty() {
    }
    public void removeIfEmpty() {
    }
}
