// Stand-in for a renamed internal class of androidx-work/room/sqlite (AppDatabase2, a name the shrinker left that no published artifact
// carries): only the members CorruptionHandler use, each doing the plainest thing.
package unnamed;

public abstract class AppDatabase2 {
    public android.database.sqlite.SQLiteDatabase database;
    public void close() throws java.io.IOException {
    }
    public void getPath() {
    }
}
