// Stand-in for a renamed internal class of androidx-work/room/sqlite (DatabaseDeleter, a name the shrinker left that no published artifact
// carries): only the members CorruptionHandler use, each doing the plainest thing.
package unnamed;

public abstract class DatabaseDeleter {
    public static void deleteDatabaseFile(java.lang.String p0) {
    }
}
