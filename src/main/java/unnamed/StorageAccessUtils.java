package unnamed;

import android.Manifest;
import android.app.AppOpsManager;

/**
 * The mode of the all-files-access app-op for a package.
 */
public final class StorageAccessUtils {
    private StorageAccessUtils() {}

    public static int checkOpMode(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE), uid, packageName);
    }
}
