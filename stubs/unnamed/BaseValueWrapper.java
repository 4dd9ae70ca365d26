// Stand-in for a renamed internal class of play-services-ads / unknown (isolated) (BaseValueWrapper, a name the shrinker left that no published artifact
// carries): only the members ProviderDelegateSupplier, ValueWrapper use, each doing the plainest thing.
package unnamed;

public abstract class BaseValueWrapper {
    protected BaseValueWrapper() {
    }
    public boolean equals(java.lang.Object p0) {
        return false;
    }
    public int hashCode() {
        return 0;
    }
    public static unnamed.BaseValueWrapper of(java.lang.Object p0) {
        return null;
    }
    public java.lang.Object value() {
        return null;
    }
}
