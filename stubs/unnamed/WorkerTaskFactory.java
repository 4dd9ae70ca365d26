// Stand-in for a renamed internal class of play-services-ads (WorkerTaskFactory, a name the shrinker left that no published artifact
// carries): only the members IndexedFutureSupplier use, each doing the plainest thing.
package unnamed;

public abstract class WorkerTaskFactory {
    public static java.lang.Object INSTANCE;
}
