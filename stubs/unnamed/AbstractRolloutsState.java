// Stand-in for a renamed internal class of firebase-config (AbstractRolloutsState, a name the shrinker left that no published artifact
// carries): only the members RolloutsState use, each doing the plainest thing.
package unnamed;

public abstract class AbstractRolloutsState {
    protected AbstractRolloutsState() {
    }
    public boolean equals(java.lang.Object p0) {
        return false;
    }
    public int hashCode() {
        return 0;
    }
    public java.lang.String toString() {
        return null;
    }
}
