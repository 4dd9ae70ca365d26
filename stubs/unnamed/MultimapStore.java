// Stand-in for a renamed internal class of guava (MultimapStore, a name the shrinker left that no published artifact
// carries): only the members MultimapEntrySet use, each doing the plainest thing.
package unnamed;

public abstract class MultimapStore {
    public java.util.Map keyMap;
    public int totalSize;
}
