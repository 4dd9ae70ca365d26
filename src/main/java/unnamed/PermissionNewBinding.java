/*
 * Holds already-found views of the permission screen so that the activity can reach them as
 * fields. It does no lookup of its own: the constructor only stores what it is given, and getRoot
 * hands back the RelativeLayout root. The fields come in per-row sets of a ConstraintLayout, an
 * AppCompatImageView and, for five of the rows, an extra View. One Button completes them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout activity_permission_new, built by AppPermissionNewActivity.
 */
public final class PermissionNewBinding implements ViewBinding {

    /**
     * The binding's root, returned by getRoot.
     */
    public final RelativeLayout rootView;

    public final AppCompatImageView autostartGranted;

    public final Button btnGrantPermission;

    public final AppCompatImageView cameraGranted;

    /**
     * There are six rows: autostart, camera, files, notification, overlay and usage access. Only
     * notification has no matching view* field below.
     */
    public final ConstraintLayout clBackgroundAutostart;

    public final ConstraintLayout clCameraPermission;

    public final ConstraintLayout clManageFilePermission;

    public final ConstraintLayout clNotification;

    public final ConstraintLayout clOverlayPermission;

    public final ConstraintLayout clUsageAccess;

    public final AppCompatImageView manageGranted;

    public final AppCompatImageView notificationGranted;

    public final AppCompatImageView overlayGranted;

    public final AppCompatImageView usageAccessGranted;

    public final View viewAutoStart;

    public final View viewCamera;

    public final View viewManage;

    public final View viewOverlay;

    public final View viewUsageAccess;

    /**
     * No argument is checked, so a null passed here stays null in its field.
     */
    public PermissionNewBinding(RelativeLayout rootView, AppCompatImageView autostartGranted,
            Button btnGrantPermission, AppCompatImageView cameraGranted,
            ConstraintLayout clBackgroundAutostart, ConstraintLayout clCameraPermission,
            ConstraintLayout clManageFilePermission, ConstraintLayout clNotification,
            ConstraintLayout clOverlayPermission, ConstraintLayout clUsageAccess,
            AppCompatImageView manageGranted, AppCompatImageView notificationGranted,
            AppCompatImageView overlayGranted, AppCompatImageView usageAccessGranted,
            View viewAutoStart, View viewCamera, View viewManage, View viewOverlay,
            View viewUsageAccess) {
        this.rootView = rootView;
        this.autostartGranted = autostartGranted;
        this.btnGrantPermission = btnGrantPermission;
        this.cameraGranted = cameraGranted;
        this.clBackgroundAutostart = clBackgroundAutostart;
        this.clCameraPermission = clCameraPermission;
        this.clManageFilePermission = clManageFilePermission;
        this.clNotification = clNotification;
        this.clOverlayPermission = clOverlayPermission;
        this.clUsageAccess = clUsageAccess;
        this.manageGranted = manageGranted;
        this.notificationGranted = notificationGranted;
        this.overlayGranted = overlayGranted;
        this.usageAccessGranted = usageAccessGranted;
        this.viewAutoStart = viewAutoStart;
        this.viewCamera = viewCamera;
        this.viewManage = viewManage;
        this.viewOverlay = viewOverlay;
        this.viewUsageAccess = viewUsageAccess;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
