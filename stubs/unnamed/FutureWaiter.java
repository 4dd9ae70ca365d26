// Stand-in for a renamed internal class of play-services-ads (FutureWaiter, a name the shrinker left that no published artifact
// carries): only the members SynchronizedAtomicHelper use, each doing the plainest thing.
package unnamed;

public abstract class FutureWaiter {
    public static unnamed.FutureWaiter TOMBSTONE;
    public unnamed.FutureWaiter next;
    public java.lang.Thread thread;
}
