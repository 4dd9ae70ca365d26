package unnamed

import android.content.Context

/**
 * The lock-screen theme list (JSON of List<ThemeData>) kept in ApplockPreferences; "" when none
 * is stored yet. The receivers and scanners read and write it under several names.
 */
object ThemeListStore {
    private const val KEY = "theme_list"

    @JvmStatic
    fun getThemeDataJson(context: Context?): String = AppLockUtils.getStringPreference(context!!, KEY) ?: ""

    @JvmStatic
    fun setThemeDataJson(context: Context?, json: String?) {
        AppLockUtils.saveStringPreference(context!!, KEY, json)
    }

    @JvmStatic
    fun getThemeList(context: Context?): String = getThemeDataJson(context)

    @JvmStatic
    fun setThemeList(context: Context?, json: String?) = setThemeDataJson(context, json)

    @JvmStatic
    fun getSavedList(context: Context?): String = getThemeDataJson(context)

    @JvmStatic
    fun saveList(context: Context?, json: String?) = setThemeDataJson(context, json)
}
