// Stand-in for a renamed internal class of firebase-config (ConfigUpdateBase, a name the shrinker left that no published artifact
// carries): only the members ConfigUpdateEvent use, each doing the plainest thing.
package unnamed;

public abstract class ConfigUpdateBase {
    protected ConfigUpdateBase() {
    }
    public boolean equals(java.lang.Object p0) {
        return false;
    }
    public int hashCode() {
        return 0;
    }
}
