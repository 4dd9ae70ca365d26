// Stand-in for a renamed internal class of androidx-work/room/sqlite (TrackerDatabase, a name the shrinker left that no published artifact
// carries): only the members QueryLiveData use, each doing the plainest thing.
package unnamed;

public abstract class TrackerDatabase {
    public unnamed.TrackerDatabase queryExecutor;
    public unnamed.TrackerDatabase transactionExecutor;
    public void execute(unnamed.RefreshTask p0) {
    }
}
