/*
 * Runs one of four start-up or permission steps for MainActivity, chosen by the action code fixed
 * at construction. Codes 0 and 2 start AppService1 as a foreground service, and code 2 does so
 * only when isServiceRunning reports it stopped. Code 1 saves the package name and requests the
 * required permissions once usage-stats access is confirmed. Any other code opens
 * SettingPermissionActivity.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.activity.SettingPermissionActivity
import com.zennolix.password.app.locker.services.AppService1
import java.util.Locale

class MainActivityTask(private val activity: MainActivity, private val action: Int) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                activity.startForegroundService(Intent(activity, AppService1::class.java))
            }
            1 -> {
                val context = activity.applicationContext
                AppLockUtils.saveStringPreference(context, "app_name", activity.applicationContext.packageName)
                // Manufacturer and model are lowercased and searched for "sony", so "Sony XQ-AT51"
                // matches. Those devices must also pass an AppOps usage-stats check, where 0 is
                // MODE_ALLOWED, before checkUsageStatsAccess is consulted.
                val device = (Build.MANUFACTURER + " " + Build.MODEL).lowercase(Locale.getDefault())
                if (device.contains("Sony".lowercase(Locale.getDefault()), false)) {
                    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
                    val granted = mode == 0
                    if (granted && activity.checkUsageStatsAccess()) {
                        activity.requestRequiredPermissions()
                    }
                } else if (activity.checkUsageStatsAccess()) {
                    activity.requestRequiredPermissions()
                }
            }
            2 -> {
                if (!activity.isServiceRunning(AppService1::class.java)) {
                    activity.startForegroundService(Intent(activity, AppService1::class.java))
                }
            }
            else -> {
                val intent = Intent(activity, SettingPermissionActivity::class.java)
                // SINGLE_TOP stops a second copy from being stacked when the permission screen is
                // already on top.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
            }
        }
    }
}
