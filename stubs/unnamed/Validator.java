// Stand-in for a renamed internal class of play-services-ads (Validator, a name the shrinker left that no published artifact
// carries): only the members LazySupplier use, each doing the plainest thing.
package unnamed;

public abstract class Validator {
    public static void checkNotNull(unnamed.ContextHolder p0) {
    }
}
