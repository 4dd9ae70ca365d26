// Stand-in for a renamed internal class of play-services-ads (FutureListener, a name the shrinker left that no published artifact
// carries): only the members SynchronizedAtomicHelper use, each doing the plainest thing.
package unnamed;

public abstract class FutureListener {
    public static unnamed.FutureListener TOMBSTONE;
}
