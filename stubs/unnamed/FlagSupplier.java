// Stand-in for a renamed internal class of play-services-ads (FlagSupplier, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class FlagSupplier {
    public static unnamed.FlagSupplier flushFlag;
    public java.lang.Object value() {
        return null;
    }
}
