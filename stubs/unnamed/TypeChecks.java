// Stand-in for a renamed internal class of kotlinx-coroutines-core (TypeChecks, a name the shrinker left that no published artifact
// carries): only the members Go use, each doing the plainest thing.
package unnamed;

public abstract class TypeChecks {
    public static void checkArity(int p0, java.lang.Object p1) {
    }
}
