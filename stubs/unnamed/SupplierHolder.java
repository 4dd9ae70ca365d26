// Stand-in for a renamed internal class of play-services-measurement (SupplierHolder, a name the shrinker left that no published artifact
// carries): only the members AnalyticsSupplier use, each doing the plainest thing.
package unnamed;

public class SupplierHolder {
    public java.lang.Object value;
    public SupplierHolder(unnamed.FlagsSource p0) {
    }
    public SupplierHolder() {
    }
}
