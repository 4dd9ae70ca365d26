// Stand-in for a renamed internal class of unknown (isolated) (LruStore, a name the shrinker left that no published artifact
// carries): only the members MemoryCacheHolder use, each doing the plainest thing.
package unnamed;

public class LruStore {
    public LruStore(int p0) {
    }
    public LruStore() {
    }
    public java.lang.Object get(java.lang.String p0) {
        return null;
    }
}
