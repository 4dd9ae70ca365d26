/*
 * Handles two kinds of activity result for InitialLockAppActivity, chosen by requestType. Type 0
 * receives a map from permission names to grant results. A granted camera permission locks the
 * selected apps when the app list is non-empty, and otherwise a toast asks for it. Every other
 * type receives an ActivityResult: RESULT_OK triggers checkPermissionAndLock, and any other code
 * shows a toast only if drawing overlays is still not allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zennolix.password.app.locker.activity.InitialLockAppActivity;

import java.util.Map;

public final class PermissionResultHandler<O> implements ActivityResultCallback<O> {
    public final int requestType;
    public final InitialLockAppActivity activity;

    public PermissionResultHandler(InitialLockAppActivity activity, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(O obj) {
        InitialLockAppActivity initialLockAppActivity = this.activity;
        switch (this.requestType) {
            case 0:
                Map map = (Map) obj;
                int i = InitialLockAppActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(initialLockAppActivity, "this$0");
                // Comparing with Boolean.TRUE treats a missing key or a null value as denied, so
                // both cases show the toast.
                if (Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE)) {
                    // If the camera is granted but the app list is empty, the handler returns with
                    // no visible effect.
                    if (!initialLockAppActivity.getAppList().isEmpty()) {
                        initialLockAppActivity.lockSelectedApps();
                        return;
                    }
                    return;
                } else {
                    Toast.makeText(initialLockAppActivity, "Camera permission is required", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // A non-zero requestType must be paired with a contract that yields
                // ActivityResult, or this cast throws ClassCastException.
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = InitialLockAppActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(initialLockAppActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Any code other than RESULT_OK falls through to the overlay check.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    initialLockAppActivity.checkPermissionAndLock();
                    return;
                } else if (!Settings.canDrawOverlays(initialLockAppActivity)) {
                    Toast.makeText(initialLockAppActivity, "Overlay permission is required", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    return;
                }
        }
    }
}
