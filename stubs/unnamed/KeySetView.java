// Stand-in for a renamed internal class of guava (KeySetView, a name the shrinker left that no published artifact
// carries): only the members MultimapIterator use, each doing the plainest thing.
package unnamed;

public abstract class KeySetView {
    public unnamed.AbstractMultimap multimap;
}
