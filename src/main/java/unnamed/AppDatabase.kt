package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The catalog of launchable apps, table Applock: package, lock flag ("1"/"0"), name (with ' stored
 * as ^), system flag, category and usage count. Columns are read both by name and by index
 * (1 package, 2 flag, 3 name, 5 category, 6 usage count).
 */
class AppDatabase(context: Context?) : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    var database: SQLiteDatabase? = null

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "packagename TEXT, isLocked TEXT DEFAULT '0', appname TEXT, isSystem INTEGER DEFAULT 0, " +
                "categoryName TEXT, appusecount INTEGER DEFAULT 0)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    fun open() {
        database = writableDatabase
    }

    fun openDatabase() = open()

    fun initialize() = open()

    fun reload() = open()

    private fun db(): SQLiteDatabase = database ?: writableDatabase.also { database = it }

    /** Every row of the catalog. */
    fun query(): Cursor = db().query(TABLE, null, null, null, null, null, null)

    fun queryApps(): Cursor = query()

    fun getAll(): Cursor = query()

    fun getAllApps(): Cursor = query()

    /** The rows of one package (at most one, as inserts skip known packages). */
    fun queryApp(packageName: String): Cursor =
        db().query(TABLE, null, "packagename=?", arrayOf(packageName), null, null, null)

    fun queryPackage(packageName: String): Cursor = queryApp(packageName)

    fun queryPackageCursor(packageName: String): Cursor = queryApp(packageName)

    fun getApp(packageName: String): Cursor = queryApp(packageName)

    fun getByPackageName(packageName: String): Cursor = queryApp(packageName)

    /** The package's row when it is flagged locked. */
    fun getLockedApp(packageName: String): Cursor =
        db().query(TABLE, null, "packagename=? and isLocked='1'", arrayOf(packageName), null, null, null)

    fun hasCategory(category: String): Boolean {
        db().query(TABLE, arrayOf("id"), "categoryName=?", arrayOf(category), null, null, null, "1").use {
            return it.count > 0
        }
    }

    /** Adds an unlocked app; the system flag follows the ",System" mark of the category. */
    fun insert(packageName: String, appName: String, category: String, useCount: Int): Long {
        val values = ContentValues()
        values.put("packagename", packageName)
        values.put("isLocked", "0")
        values.put("appname", appName)
        values.put("isSystem", if (category.contains("System")) 1 else 0)
        values.put("categoryName", category)
        values.put("appusecount", useCount)
        return db().insert(TABLE, null, values)
    }

    fun insertApp(packageName: String, appName: String, category: String, useCount: Int) =
        insert(packageName, appName, category, useCount)

    fun saveApp(packageName: String, appName: String, category: String, useCount: Int) =
        insert(packageName, appName, category, useCount)

    /** Sets the lock flag ("1" locked, "0" unlocked) of a package. */
    fun updateFlag(packageName: String, flag: String): Int {
        val values = ContentValues()
        values.put("isLocked", flag)
        return db().update(TABLE, values, "packagename=?", arrayOf(packageName))
    }

    fun setFlag(packageName: String, flag: String) = updateFlag(packageName, flag)

    fun update(packageName: String, flag: String) = updateFlag(packageName, flag)

    companion object {
        const val DATABASE_NAME = "AppLockCatalog.db"
        const val TABLE = "Applock"
    }
}
