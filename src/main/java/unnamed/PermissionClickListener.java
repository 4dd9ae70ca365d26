/*
 * Routes a click on one row of the permission screen to the activity's request for that
 * permission. Where the code checks, it skips the request if the permission is already held. The
 * files row depends on the platform level: all-files access from API 30 and storage permissions
 * below it.
 */
package unnamed;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.core.content.PermissionChecker;

import com.zennolix.password.app.locker.activity.AppPermissionNewActivity;

/**
 * The permission screen's rows and its Grant button: 0 autostart, 1 usage access, 2 camera,
 * 3 draw over apps, 4 files, 5 notifications, 6 grant everything in turn.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final AppPermissionNewActivity activity;
    public final int row;

    public PermissionClickListener(AppPermissionNewActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        switch (row) {
            case 0:
                // Autostart settings open on every click, with no check of the current state.
                activity.openAutoStartSettings();
                return;
            case 1:
                if (!activity.hasUsageStatsPermission()) activity.requestUsageAccess();
                return;
            case 2:
                // Zero is PERMISSION_GRANTED, so the camera is requested only when not held.
                if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.CAMERA) != 0) {
                    activity.getCameraPermissionLauncher().launch(Manifest.permission.CAMERA);
                }
                return;
            case 3:
                activity.requestOverlayPermission();
                return;
            case 4:
                // From API 30 storage access is the all-files setting; older releases ask for read
                // and write together in one launcher call.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!android.os.Environment.isExternalStorageManager()) activity.requestAllFilesAccess();
                } else if (!activity.hasStoragePermissions()) {
                    activity.getStoragePermissionLauncher().launch(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                }
                return;
            case 5:
                // Below API 33 there is no runtime notification permission, so this row does
                // nothing there.
                if (Build.VERSION.SDK_INT >= 33
                        && PermissionChecker.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != 0) {
                    activity.getNotificationPermissionLauncher().launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                return;
            default:
                // Each grant that returns to this screen asks for the next missing one.
                activity.setPendingPermissionCheck(true);
                activity.checkAndRequestPermissions();
        }
    }
}
