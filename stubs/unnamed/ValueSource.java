// Stand-in for a renamed internal class of play-services-ads (ValueSource, a name the shrinker left that no published artifact
// carries): only the members ProviderFactory, ValueSupplier use, each doing the plainest thing.
package unnamed;

public abstract class ValueSource {
    public java.lang.Object value;
}
