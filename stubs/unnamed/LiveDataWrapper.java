// Stand-in for a renamed internal class of androidx-lifecycle (LiveDataWrapper, a name the shrinker left that no published artifact
// carries): only the members AlwaysActiveObserver use, each doing the plainest thing.
package unnamed;

public abstract class LiveDataWrapper {
    protected LiveDataWrapper(androidx.lifecycle.b p0, androidx.lifecycle.Observer p1) {
    }
    protected LiveDataWrapper() {
    }
    public boolean shouldBeActive() {
        return false;
    }
}
