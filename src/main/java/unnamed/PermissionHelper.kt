/*
 * Returns the permission state from ContextCompat.checkSelfPermission; checkPermission is an alias
 * that gives the same value.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** Runtime permission state: PackageManager.PERMISSION_GRANTED (0) when held. */
object PermissionHelper {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = check(context, permission)
}
