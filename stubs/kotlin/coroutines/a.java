// Stand-in for an internal class of kotlinx-coroutines-core (a, a name the shrinker left that no published artifact
// carries): only the members CoroutineHolder use, each doing the plainest thing.
package kotlin.coroutines;

public abstract class a {
    protected a(java.lang.Object p0) {
    }
    protected a() {
    }
}
