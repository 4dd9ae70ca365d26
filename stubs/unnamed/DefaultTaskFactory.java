// Stand-in for a renamed internal class of play-services-ads (DefaultTaskFactory, a name the shrinker left that no published artifact
// carries): only the members IndexedFutureSupplier use, each doing the plainest thing.
package unnamed;

public abstract class DefaultTaskFactory {
    public static java.lang.Object INSTANCE;
}
