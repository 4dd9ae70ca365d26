// Stand-in for a renamed internal class of androidx-emoji2 / mixed (R8-merged: play-services-measurement + ads + media3) / play-services-ads (Checks, a name the shrinker left that no published artifact
// carries): only the members ContextBoundFactory, Gr, JsonObjectSupplier, RequiredValueSupplier and others use, each doing the plainest thing.
package unnamed;

public abstract class Checks {
    public static void checkNotNull(java.lang.Object p0) {
    }
    public static void notNull(java.lang.Object p0) {
    }
    public static void requireNonNull(unnamed.WatcherInitCallback p0, java.lang.String p1) {
    }
}
