// Stand-in for an internal class of androidx-fragment (d, a name the shrinker left that no published artifact
// carries): only the members SimpleFragment use, each doing the plainest thing.
package androidx.fragment.app;

public abstract class d {
    protected d() {
    }
}
