/*
 * Keeps a SQLite database of hidden media: Images, Videos, Audios and Files tables map a filename
 * to its stored path, alongside a Hacks table. Single-name lookups read through the cached
 * database field, so open, refreshDatabase or a delete must run before them; getOriginalPath opens
 * the database itself and tries the tables in a fixed order. Deletes and the list readers obtain
 * the database on their own, and close does nothing, so the cached handle stays usable between
 * calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class MediaDatabaseHelper extends SQLiteOpenHelper {
    public final Context context;
    /**
     * Cached handle used by the single-name lookups; null until open, refreshDatabase or a delete
     * sets it.
     */
    public SQLiteDatabase database;

    public MediaDatabaseHelper(@Nullable Context mContext) {
        // Database name MediaDB, schema version 1, default cursor factory.
        super(mContext, "MediaDB", null, 1);
        this.context = mContext;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // IF NOT EXISTS lets each statement run without error when the table already exists.
        db.execSQL("CREATE TABLE  IF NOT EXISTS Images ( id INTEGER PRIMARY KEY AUTOINCREMENT, filename TEXT, filepath TEXT )");
        db.execSQL("CREATE TABLE  IF NOT EXISTS Videos ( id INTEGER PRIMARY KEY AUTOINCREMENT, filename TEXT, filepath TEXT )");
        db.execSQL("CREATE TABLE  IF NOT EXISTS Audios ( id INTEGER PRIMARY KEY AUTOINCREMENT, filename TEXT, filepath TEXT )");
        db.execSQL("CREATE TABLE  IF NOT EXISTS Files ( id INTEGER PRIMARY KEY AUTOINCREMENT, filename TEXT, filepath TEXT )");
        db.execSQL("CREATE TABLE  IF NOT EXISTS Hacks ( id INTEGER PRIMARY KEY AUTOINCREMENT, filepath TEXT, timestamp TEXT, appName TEXT, packageName TEXT )");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    public final String getImagePath(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Uses the cached handle; if nothing is open the null check throws, so callers must open
        // first.
        SQLiteDatabase db = this.database;
        Intrinsics.checkNotNull(db);
        // The name is bound as a parameter, so it is matched literally; with duplicate names only
        // the first returned row is used.
        Cursor cursor = db.rawQuery("SELECT filepath FROM Images WHERE filename=?", new String[]{name});
        // An empty string means no row has that name, which getOriginalPath relies on to move to
        // the next table.
        String str = "";
        if (cursor.moveToFirst()) {
            str = cursor.getString(cursor.getColumnIndexOrThrow("filepath"));
            // A row whose filepath is NULL makes this check throw.
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        cursor.close();
        return str;
    }

    /**
     * Same steps as getImagePath, against the Videos table.
     */
    public final String getVideoPath(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SQLiteDatabase db = this.database;
        Intrinsics.checkNotNull(db);
        Cursor cursor = db.rawQuery("SELECT filepath FROM Videos WHERE filename=?", new String[]{name});
        String str = "";
        if (cursor.moveToFirst()) {
            str = cursor.getString(cursor.getColumnIndexOrThrow("filepath"));
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        cursor.close();
        return str;
    }

    /**
     * Same steps as getImagePath, against the Audios table.
     */
    public final String getAudioPath(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SQLiteDatabase db = this.database;
        Intrinsics.checkNotNull(db);
        Cursor cursor = db.rawQuery("SELECT filepath FROM Audios WHERE filename=?", new String[]{name});
        String str = "";
        if (cursor.moveToFirst()) {
            str = cursor.getString(cursor.getColumnIndexOrThrow("filepath"));
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        cursor.close();
        return str;
    }

    /**
     * Same steps as getImagePath, against the Files table.
     */
    public final String getFilePath(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SQLiteDatabase db = this.database;
        Intrinsics.checkNotNull(db);
        Cursor cursor = db.rawQuery("SELECT filepath FROM Files WHERE filename=?", new String[]{name});
        String str = "";
        if (cursor.moveToFirst()) {
            str = cursor.getString(cursor.getColumnIndexOrThrow("filepath"));
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        cursor.close();
        return str;
    }

    public final void deleteVideo(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Opens for writing and caches the handle, so the lookups work after any delete; deleting
        // a name with no match is not an error.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        this.database = writableDatabase;
        Intrinsics.checkNotNull(writableDatabase);
        writableDatabase.delete("Videos", "filename = ?", new String[]{name});
    }

    public final void deleteAudio(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        this.database = writableDatabase;
        Intrinsics.checkNotNull(writableDatabase);
        writableDatabase.delete("Audios", "filename = ?", new String[]{name});
    }

    public final void deleteImage(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        this.database = writableDatabase;
        Intrinsics.checkNotNull(writableDatabase);
        writableDatabase.delete("Images", "filename = ?", new String[]{name});
    }

    /**
     * Collects every Images filepath in row order; an empty table gives an empty list.
     */
    public final ArrayList getImagePaths() {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = null;
        try {
            try {
                cursor = readableDatabase.rawQuery("SELECT filepath FROM Images", null);
                if (cursor.moveToFirst()) {
                    do {
                        // getColumnIndex returns -1 for an absent column; the resulting error is
                        // caught below, and the rows read so far are returned.
                        arrayList.add(cursor.getString(cursor.getColumnIndex("filepath")));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                // A query or read error ends the loop, and the paths collected so far are
                // returned.
                e.getMessage();
            }
            // The cursor is closed on both the normal and the thrown path.
            if (cursor != null) {
                cursor.close();
            }
            return arrayList;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Same steps as getImagePaths, on the Videos table.
     */
    public final ArrayList getVideoPaths() {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = null;
        try {
            try {
                cursor = readableDatabase.rawQuery("SELECT filepath FROM Videos", null);
                if (cursor.moveToFirst()) {
                    do {
                        arrayList.add(cursor.getString(cursor.getColumnIndex("filepath")));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.getMessage();
            }
            if (cursor != null) {
                cursor.close();
            }
            return arrayList;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Same steps as getImagePaths, on the Audios table.
     */
    public final ArrayList getAudioPaths() {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = null;
        try {
            try {
                cursor = readableDatabase.rawQuery("SELECT filepath FROM Audios", null);
                if (cursor.moveToFirst()) {
                    do {
                        arrayList.add(cursor.getString(cursor.getColumnIndex("filepath")));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.getMessage();
            }
            if (cursor != null) {
                cursor.close();
            }
            return arrayList;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    @Override
    public final void close() {
        // Left empty so the shared database stays open.
    }

    public final void refreshDatabase() {
        // The writable handle also serves reads and replaces any handle cached earlier.
        this.database = getWritableDatabase();
    }

    /** Opens the database for the lookups below (the same as refreshDatabase). */
    public final void open() {
        refreshDatabase();
    }

    /**
     * The original path stored for a hidden file, whatever its type: the first match in Images,
     * Videos, Audios and Files, or "" when none has the name.
     */
    public final String getOriginalPath(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Opens only when no handle is cached yet.
        if (this.database == null) {
            refreshDatabase();
        }
        // The order sets priority: a name present in several tables returns its Images path first,
        // then Videos, Audios and Files. For a name found only in Audios, the Images and Videos
        // lookups return "" and the Audios path is returned.
        String path = getImagePath(name);
        if (path.length() == 0) path = getVideoPath(name);
        if (path.length() == 0) path = getAudioPath(name);
        if (path.length() == 0) path = getFilePath(name);
        return path;
    }

    /** Removes every row with that filename from Images, Videos, Audios and Files. */
    public final void deleteByName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        this.database = writableDatabase;
        // A name absent from a table simply deletes zero rows there.
        for (String table : new String[]{"Images", "Videos", "Audios", "Files"}) {
            writableDatabase.delete(table, "filename = ?", new String[]{name});
        }
    }

    /** The stored original paths of every hidden file, all four tables together. */
    public final ArrayList getAllRecords() {
        ArrayList arrayList = new ArrayList();
        // Result order is all image paths, then video, audio and file paths.
        arrayList.addAll(getImagePaths());
        arrayList.addAll(getVideoPaths());
        arrayList.addAll(getAudioPaths());
        SQLiteDatabase readableDatabase = getReadableDatabase();
        // Errors from this query reach the caller instead of being caught; column 0 is filepath,
        // the only column selected.
        Cursor cursor = readableDatabase.rawQuery("SELECT filepath FROM Files", null);
        // moveToNext from the starting position visits every row, including the first.
        while (cursor.moveToNext()) {
            arrayList.add(cursor.getString(0));
        }
        cursor.close();
        return arrayList;
    }
}
