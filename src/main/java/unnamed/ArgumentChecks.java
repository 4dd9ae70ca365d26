package unnamed;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

/**
 * Whether every permission the permission screen asks for is granted: usage access, camera,
 * draw over apps, files, notifications (API 33+) and the battery-optimisation exemption.
 */
public final class ArgumentChecks {
    /** The device-type code DispatchAdapter reports for a television (the shrinker kept it here). */
    public static int televisionMode;

    private ArgumentChecks() {}

    public static boolean hasAllPermissions(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
            return false;
        }
        if (PermissionChecker.checkSelfPermission(context, Manifest.permission.CAMERA) != 0) {
            return false;
        }
        if (!Settings.canDrawOverlays(context)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) return false;
        } else if (PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != 0
                || PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 33 && PermissionChecker.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != 0) {
            return false;
        }
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
