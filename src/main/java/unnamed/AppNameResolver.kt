package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zennolix.password.app.locker.admob.newAds.application.MyApplication

/**
 * The lock list the engines consult: table getapppackage (packagename, flag). One shared instance,
 * created by the first constructor call or on demand from the application context.
 */
class AppNameResolver(context: Context?) :
    SQLiteOpenHelper(context?.applicationContext, DATABASE_NAME, null, 1) {

    private val appContext: Context? = context?.applicationContext

    init {
        resolver = this
        database = null
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "packagename TEXT UNIQUE ON CONFLICT REPLACE, flag TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    fun open(): AppNameResolver {
        database = writableDatabase
        return this
    }

    private fun db(): SQLiteDatabase = database?.takeIf { it.isOpen } ?: open().let { database!! }

    /** Adds {packagename, flag}; returns the row id, or -1 when the insert failed. */
    fun insert(values: ContentValues): Long = db().insert(TABLE, null, values)

    fun insertValues(values: ContentValues): Long = insert(values)

    fun delete(where: String): Int = db().delete(TABLE, where, null)

    /** The lock list rows that match the clause. */
    fun applyFilter(where: String): Cursor = db().query(TABLE, null, where, null, null, null, null)

    /** The package when it is in the lock list, "" otherwise. */
    fun resolve(packageName: String): String {
        db().query(TABLE, arrayOf("packagename"), "packagename=? and flag='1'", arrayOf(packageName), null, null, null)
            .use { return if (it.moveToFirst()) it.getString(0) else "" }
    }

    companion object {
        const val DATABASE_NAME = "AppLockList.db"
        const val TABLE = "getapppackage"

        @JvmStatic
        var database: SQLiteDatabase? = null

        private var resolver: AppNameResolver? = null

        /** Kotlin callers' form: AppNameResolver.instance.obtain(). */
        @get:JvmName("instanceHolder")
        val instance: Companion
            get() = this

        @JvmStatic
        fun getInstance(): AppNameResolver? {
            val app = MyApplication.instance
            if (app != null && (resolver == null || resolver!!.appContext !== app)) {
                AppNameResolver(app)
            }
            return resolver
        }

        fun obtain(): AppNameResolver? = getInstance()
    }
}
