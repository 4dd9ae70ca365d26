// Stand-in for a renamed internal class of play-services-ads (DeferredTask, a name the shrinker left that no published artifact
// carries): only the members IndexedFutureSupplier use, each doing the plainest thing.
package unnamed;

public class DeferredTask {
    public DeferredTask(int p0, unnamed.IndexedFutureSupplier p1) {
    }
    public DeferredTask() {
    }
}
