// Stand-in for a renamed internal class of unknown (isolated) (SizedEntry, a name the shrinker left that no published artifact
// carries): only the members DescendingHeightComparator use, each doing the plainest thing.
package unnamed;

public abstract class SizedEntry {
    public int height;
}
