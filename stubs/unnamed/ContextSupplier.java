// Stand-in for a renamed internal class of play-core app-update/review (ContextSupplier, a name the shrinker left that no published artifact
// carries): only the members ContextProviderFactory use, each doing the plainest thing.
package unnamed;

public abstract class ContextSupplier {
    public unnamed.ContextSupplier holder;
    public java.lang.Object value;
}
