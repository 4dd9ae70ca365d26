// Stand-in for an internal class of androidx-lifecycle (b, a name the shrinker left that no published artifact
// carries): only the members AlwaysActiveObserver use, each doing the plainest thing.
package androidx.lifecycle;

public abstract class b {
}
