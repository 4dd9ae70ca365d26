// Stand-in for a renamed internal class of guava (BundleList, a name the shrinker left that no published artifact
// carries): only the members ReadOnlyCollection use, each doing the plainest thing.
package unnamed;

public interface BundleList {
    unnamed.DataSpecHolder DEFAULT_HOLDER = null;
    public static unnamed.EmptyChunkList fromArray(int p0, java.lang.Object[] p1) {
        return null;
    }
}
