// Stand-in for a renamed internal class of play-services-ads (ValueFactory, a name the shrinker left that no published artifact
// carries): only the members LazySupplier, SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class ValueFactory {
    public ValueFactory(int p0, unnamed.ContextHolder p1, unnamed.AdRequestState p2) {
    }
    public ValueFactory() {
    }
}
