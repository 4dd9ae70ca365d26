// Stand-in for a renamed internal class of play-services-ads (Checks, a name the shrinker left that no published artifact
// carries): only the members ContextBoundFactory, JsonObjectSupplier, RequiredValueSupplier, ServiceGraph use, each doing the plainest thing.
package unnamed;

public abstract class Checks {
    public static void checkNotNull(unnamed.ContextHolder p0) {
    }
    public static void notNull(java.lang.Object p0) {
    }
}
