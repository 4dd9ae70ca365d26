/*
 * Responds to a corrupted SQLite database by finding the matching wrapper among the given
 * connections, closing it, and deleting its files through DatabaseDeleter. A database that is
 * already closed just has its main file deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseDeleter deleteHandler;
    public final AppDatabase2[] connections;

    public CorruptionHandler(DatabaseDeleter deleteHandler, AppDatabase2[] connections) {
        this.deleteHandler = deleteHandler;
        this.connections = connections;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        AppDatabase2 connection = DatabaseUtils.findDatabase(this.connections, database);
        this.deleteHandler.getClass();
        connection.getPath();

        SQLiteDatabase db = connection.database;
        // A closed database cannot list its attached databases, so only its own path is deleted.
        if (!db.isOpen()) {
            DatabaseDeleter.deleteDatabaseFile(db.getPath());
            return;
        }

        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // The attached list is read before close, because reading it needs an open
                // database. Failures to read the list or to close are ignored, so deletion still
                // runs.
                attachedDbs = db.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                connection.close();
            } catch (IOException ignore) {
            }
        } finally {
            // Delete every attached database file, or the main file if they could not be listed.
            if (attachedDbs != null) {
                for (Pair<String, String> p : attachedDbs) {
                    DatabaseDeleter.deleteDatabaseFile((String) p.second);
                }
            } else {
                DatabaseDeleter.deleteDatabaseFile(db.getPath());
            }
        }
    }
}
