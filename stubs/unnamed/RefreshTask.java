// Stand-in for a renamed internal class of androidx-work/room/sqlite (RefreshTask, a name the shrinker left that no published artifact
// carries): only the members QueryLiveData use, each doing the plainest thing.
package unnamed;

public class RefreshTask {
    public RefreshTask(unnamed.QueryLiveData p0, int p1) {
    }
    public RefreshTask() {
    }
}
