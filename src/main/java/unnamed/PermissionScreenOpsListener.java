package unnamed;

import android.app.AppOpsManager;

import com.zennolix.password.app.locker.activity.AppPermissionNewActivity;

/**
 * Watches an app-op granted in system settings for the permission screen: kind 0 draw over
 * apps, kind 1 usage access. Once allowed, watching stops and the screen goes on with the
 * remaining permissions when it returns.
 */
public final class PermissionScreenOpsListener implements AppOpsManager.OnOpChangedListener {
    public final int kind;
    public final AppOpsManager appOpsManager;
    public final AppPermissionNewActivity activity;

    public PermissionScreenOpsListener(AppOpsManager appOpsManager, AppPermissionNewActivity activity, int kind) {
        this.kind = kind;
        this.appOpsManager = appOpsManager;
        this.activity = activity;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        String watched = kind == 0 ? AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW : AppOpsManager.OPSTR_GET_USAGE_STATS;
        if (appOpsManager.checkOpNoThrow(watched, android.os.Process.myUid(), activity.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
            appOpsManager.stopWatchingMode(this);
            activity.setPendingPermissionCheck(true);
        }
    }
}
