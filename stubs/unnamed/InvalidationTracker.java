// Stand-in for a renamed internal class of androidx-work/room/sqlite (InvalidationTracker, a name the shrinker left that no published artifact
// carries): only the members QueryLiveData use, each doing the plainest thing.
package unnamed;

public abstract class InvalidationTracker {
    public java.lang.Object liveDataSet;
}
