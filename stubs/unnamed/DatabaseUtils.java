// Stand-in for a renamed internal class of androidx-work/room/sqlite (DatabaseUtils, a name the shrinker left that no published artifact
// carries): only the members CorruptionHandler use, each doing the plainest thing.
package unnamed;

public abstract class DatabaseUtils {
    public static unnamed.AppDatabase2 findDatabase(unnamed.AppDatabase2[] p0, android.database.sqlite.SQLiteDatabase p1) {
        return null;
    }
}
