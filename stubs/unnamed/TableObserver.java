// Stand-in for a renamed internal class of androidx-work/room/sqlite (TableObserver, a name the shrinker left that no published artifact
// carries): only the members QueryLiveData use, each doing the plainest thing.
package unnamed;

public class TableObserver {
    public TableObserver(unnamed.QueryLiveData p0, java.lang.String[] p1, int p2) {
    }
    public TableObserver() {
    }
}
