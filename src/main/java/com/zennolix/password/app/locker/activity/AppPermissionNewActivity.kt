/*
 * Walks the user through a fixed sequence of runtime and special-access grants, then hands off to
 * the language picker or the lock screen. onCreate checks that the layout has every view, wires
 * one click listener per permission row, and skips straight ahead if ArgumentChecks reports
 * everything is already granted. onResume refreshes each row's check mark from the live system
 * state. checkAndRequestPermissions stops at the first missing grant and requests it; launcher
 * callbacks, ops watchers and delayed handlers call it again, so grants are taken one per pass.
 * AppLockUtils.isPermissionScreenOpen is true while this screen is active and is cleared on
 * leaving or destroy.
 */
package com.zennolix.password.app.locker.activity

import android.Manifest
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.localization.LanguageActivity

import java.util.Locale

import androidx.activity.result.ActivityResultLauncher
import unnamed.AppLockUtils
import unnamed.PermissionScreenOpsListener
import unnamed.AppPrefs
import unnamed.ArgumentChecks
import unnamed.BaseLocaleActivity
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.PermissionChecker
import unnamed.PermissionClickListener
import unnamed.PermissionNewBinding
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.viewbinding.ViewBindings

class AppPermissionNewActivity : BaseLocaleActivity() {
    val logTag = "AppPermissionNewActivity++++++"

    companion object {
        /**
         * Matches the literal request code 1 passed when the overlay settings screen is launched
         * in requestOverlayPermission.
         */
        const val REQ_OVERLAY_PERMISSION = 1
    }

    /**
     * Launchers are created as property initializers because the Activity Result API requires
     * registration before the activity reaches STARTED. A grant re-enters the chain so the next
     * missing item is requested.
     */
    val cameraPermissionLauncher = registerForActivityResult(
        RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            checkAndRequestPermissions()
        } else {
            // On denial without a rationale the permission is permanently denied, so the settings
            // dialog is shown; otherwise the chain stops until it is started again.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showPermissionDeniedDialog("Camera")
            }
        }
    } as ActivityResultLauncher<Any?>

    /**
     * A grant continues the chain. On denial, the settings dialog is shown only while the system
     * still offers a rationale for POST_NOTIFICATIONS.
     */
    val notificationPermissionLauncher = registerForActivityResult(
        RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            checkAndRequestPermissions()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showPermissionDeniedDialog("Notification")
            }
        }
    } as ActivityResultLauncher<Any?>

    /**
     * The per-permission result map is ignored; grant state is read again, and the chain is
     * re-entered only once storage is granted.
     */
    val storagePermissionLauncher = registerForActivityResult(
        RequestMultiplePermissions()
    ) { permissions ->
        if (hasStoragePermissions()) {
            checkAndRequestPermissions() // Check again
        }
    } as ActivityResultLauncher<Any?>

    /**
     * The result code is ignored. The chain runs again and re-reads
     * isIgnoringBatteryOptimizations, so it requests the next missing item, or this one again if
     * it is still not granted.
     */
    val batteryOptimizationLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        checkAndRequestPermissions() // Check again
    } as ActivityResultLauncher<Any?>
    /**
     * Null until onCreate assigns it. Every other method dereferences it with !!, so they must
     * only run after onCreate.
     */
    var binding: PermissionNewBinding? = null
    /**
     * When true, each onResume restarts the chain, for example after the user returns from a
     * settings page.
     */
    var pendingPermissionCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and attachToRoot false. The returned root becomes the
        // content view below.
        val view = layoutInflater.inflate(R.layout.activity_permission_new, null, false)
        // Every view of the layout must be present, the same way a generated view binding demands it
        fun requireChild(id: Int): View = ViewBindings.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        requireChild(R.id.autostartDescription)
        val autostartGranted = requireChild(R.id.autostartGranted) as AppCompatImageView
        val btnGrantPermission = requireChild(R.id.btn_grant_permission) as Button
        val cameraGranted = requireChild(R.id.camera_granted) as AppCompatImageView
        val clBackgroundAutostart = requireChild(R.id.clBackgroundAutostart) as ConstraintLayout
        val clCameraPermission = requireChild(R.id.clCameraPermission) as ConstraintLayout
        val clManageFilePermission = requireChild(R.id.clManageFilePermission) as ConstraintLayout
        val clNotification = requireChild(R.id.clNotification) as ConstraintLayout
        val clOverlayPermission = requireChild(R.id.clOverlayPermission) as ConstraintLayout
        val clUsageAccess = requireChild(R.id.clUsageAccess) as ConstraintLayout
        requireChild(R.id.description_camera)
        requireChild(R.id.description_manage)
        requireChild(R.id.description_notification)
        requireChild(R.id.description_overlay)
        requireChild(R.id.description_usage_access)
        requireChild(R.id.ic_camera)
        requireChild(R.id.ic_manage)
        requireChild(R.id.ic_notification)
        requireChild(R.id.ic_overlay)
        requireChild(R.id.ic_usage_access)
        requireChild(R.id.img_background_autostart)
        val manageGranted = requireChild(R.id.manage_granted) as AppCompatImageView
        val notificationGranted = requireChild(R.id.notification_granted) as AppCompatImageView
        val overlayGranted = requireChild(R.id.overlay_granted) as AppCompatImageView
        requireChild(R.id.titleBackgroudnAutostart)
        requireChild(R.id.title_camera)
        requireChild(R.id.title_manage)
        requireChild(R.id.title_notification)
        requireChild(R.id.title_overlay)
        requireChild(R.id.title_usage_access)
        val usageAccessGranted = requireChild(R.id.usage_access_granted) as AppCompatImageView
        val viewAutoStart = requireChild(R.id.view_auto_start)
        val viewCamera = requireChild(R.id.view_camera)
        val viewManage = requireChild(R.id.view_manage)
        val viewOverlay = requireChild(R.id.view_overlay)
        val viewUsageAccess = requireChild(R.id.view_usageAccess)
        // The layout's top element must be a RelativeLayout, or this cast throws
        // ClassCastException.
        val root = view as RelativeLayout
        binding = PermissionNewBinding(
            root, autostartGranted, btnGrantPermission, cameraGranted,
            clBackgroundAutostart, clCameraPermission, clManageFilePermission, clNotification,
            clOverlayPermission, clUsageAccess, manageGranted, notificationGranted, overlayGranted,
            usageAccessGranted, viewAutoStart, viewCamera, viewManage, viewOverlay,
            viewUsageAccess
        )
        setContentView(root)
        // Set before the early exit below. navigateToNextScreen clears it again on that path.
        AppLockUtils.isPermissionScreenOpen = true
        // The return skips listener setup entirely, because this activity finishes immediately.
        if (ArgumentChecks.hasAllPermissions(this)) {
            navigateToNextScreen()
            return
        }
        AppPrefs.getInstance(this).prefs.getBoolean("isPermissionAnimationShow", false)
        // The autostart row appears only on Xiaomi devices. lowercase(Locale.ROOT) keeps the
        // comparison independent of the device locale, so "Xiaomi" becomes "xiaomi" and matches.
        binding!!.clBackgroundAutostart.setVisibility(
            if ("xiaomi".equals(Build.MANUFACTURER.lowercase(Locale.ROOT))) View.VISIBLE else View.GONE
        )
        // Below API 33 notifications need no runtime grant, so the mark starts selected and the
        // row is hidden.
        binding!!.notificationGranted.setSelected(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        binding!!.clNotification.setVisibility(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) View.VISIBLE else View.GONE
        )
        // Each row gets a listener with its own index: 0 to 5 for the rows and 6 for the grant
        // button.
        binding!!.clBackgroundAutostart.setOnClickListener(PermissionClickListener(this, 0))
        binding!!.clUsageAccess.setOnClickListener(PermissionClickListener(this, 1))
        binding!!.clCameraPermission.setOnClickListener(PermissionClickListener(this, 2))
        binding!!.clOverlayPermission.setOnClickListener(PermissionClickListener(this, 3))
        binding!!.clManageFilePermission.setOnClickListener(PermissionClickListener(this, 4))
        binding!!.clNotification.setOnClickListener(PermissionClickListener(this, 5))
        binding!!.btnGrantPermission.setOnClickListener(PermissionClickListener(this, 6))
    }

    override fun onResume() {
        super.onResume()
        // A selected image serves as the check mark. 0 is the value of
        // PackageManager.PERMISSION_GRANTED.
        binding!!.cameraGranted.setSelected(PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == 0)
        binding!!.overlayGranted.setSelected(android.provider.Settings.canDrawOverlays(this))
        // Autostart cannot be queried from the system. This mark only reflects the flag stored
        // when the autostart settings page was opened.
        binding!!.autostartGranted.setSelected(AppPrefs.getInstance(this).prefs.getBoolean("isAutoStartDialogShow", false))
        binding!!.usageAccessGranted.setSelected(hasUsageStatsPermission())

        // From API 30 storage means all-files access. Older versions check the read and write
        // runtime permissions instead.
        if (Build.VERSION.SDK_INT >= 30) {
            binding!!.manageGranted.setSelected(android.os.Environment.isExternalStorageManager())
        } else {
            binding!!.manageGranted.setSelected(hasStoragePermissions())
        }

        if (Build.VERSION.SDK_INT >= 33) {
            binding!!.notificationGranted.setSelected(PermissionChecker.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == 0)
        }

        binding!!.manageGranted.isSelected
        binding!!.notificationGranted.isSelected
        binding!!.cameraGranted.isSelected
        binding!!.overlayGranted.isSelected
        // Only the storage, notification, camera and overlay marks decide the label; usage access
        // and autostart are not part of this check. On API 32 the notification mark is
        // preselected, so the other three alone turn the button to done.
        if ((((binding!!.manageGranted.isSelected && binding!!.notificationGranted.isSelected) && binding!!.cameraGranted.isSelected) && binding!!.overlayGranted.isSelected)) {
            binding!!.btnGrantPermission.text = getString(R.string.lbl_done)
        }
        if (pendingPermissionCheck) {
            checkAndRequestPermissions()
        }
    }


    override fun onDestroy() {
        // Cleared so other components no longer see this screen as open once it is destroyed.
        AppLockUtils.isPermissionScreenOpen = false
        super.onDestroy()
    }

    /**
     * Checks grants in a fixed order: autostart (Xiaomi only), usage access, camera, overlay,
     * storage, notifications (API 33+), then battery optimization. It requests the first missing
     * one and returns at once. Progress depends on a callback, a watcher or a delayed check
     * calling this method again. Only when every check passes does it mark the button done and
     * leave the screen.
     */
    fun checkAndRequestPermissions() {
        // Check Auto Start
        if (!AppPrefs.getInstance(this).prefs.getBoolean("isAutoStartDialogShow", false) && "xiaomi" == Build.MANUFACTURER.lowercase(
                Locale.ROOT
            )
        ) {
            openAutoStartSettings()
            return
        }

        // Check Usage Access
        if (!hasUsageStatsPermission()) {
            // Returns without waiting. The chain resumes from the delayed check or the ops watcher
            // set up in requestUsageAccess.
            requestUsageAccess()
            return
        }

        // Check Camera Permission
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // A true rationale means the user has denied camera before. In that case the dialog
            // pointing to app settings is shown instead of the system prompt.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showPermissionDeniedDialog("Camera")
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            return
        }

        // Check Overlay Permission
        if (!android.provider.Settings.canDrawOverlays(this)) {
            // The chain stops here until something calls it again; the ops watcher registered in
            // requestOverlayPermission is set up for that.
            requestOverlayPermission()
            return
        }

        // Check Storage Permission
        if (Build.VERSION.SDK_INT >= 30) {
            if (!android.os.Environment.isExternalStorageManager()) {
                requestAllFilesAccess()
                return
            }
        } else {
            if (!hasStoragePermissions()) {
                // Both permissions are requested together. The launcher callback re-enters the
                // chain only if both end up granted.
                val storagePermissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                storagePermissionLauncher.launch(storagePermissions)
                return
            }
        }

        // Check Notification Permission
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showPermissionDeniedDialog("Notification")
                } else {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                return
            }
        }

        // Check Battery Optimization
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            val intent = Intent()
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            // The package URI scopes the request dialog to this app.
            intent.setData(("package:$packageName").toUri())
            batteryOptimizationLauncher.launch(intent)
            return
        }

        // All permissions granted, proceed to the next screen
        binding!!.btnGrantPermission.text = getString(R.string.lbl_done)
        navigateToNextScreen()
    }

    fun navigateToNextScreen() {
        // Cleared before the next activity starts, matching onDestroy.
        AppLockUtils.isPermissionScreenOpen = false
        // The flag defaults to true, so the language picker is shown unless the flag has been
        // stored as false. isFromSetting false marks the picker as part of first setup.
        if (AppPrefs.getInstance(this).prefs.getBoolean("isLanguageShow", true)) {
            val intent = Intent(this, LanguageActivity::class.java)
            intent.putExtra("isFromSetting", false)
            startActivity(intent)
            // finish removes this screen from the back stack on both branches.
            finish()
        } else {
            startActivity(Intent(this, LockActivity::class.java))
            finish()
        }
    }


    /**
     * Both conditions are checked again because this method can also be reached outside
     * checkAndRequestPermissions. A repeat call therefore does nothing once the flag is stored.
     */
    fun openAutoStartSettings() {
        if ("xiaomi".equals(Build.MANUFACTURER.lowercase(Locale.ROOT)) && !AppPrefs.getInstance(this).prefs.getBoolean("isAutoStartDialogShow", false)) {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
            )
            startActivity(intent)
            // The flag is written right after the page opens, since autostart state cannot be read
            // back. From then on the chain treats autostart as done and the mark shows selected.
            val editor = AppPrefs.getInstance(this).prefs.edit()
            editor.putBoolean("isAutoStartDialogShow", true)
            editor.apply()
            // Continues the chain 1200 ms later. Looper.myLooper()!! requires this to run on a
            // thread with a looper, such as the main thread.
            Handler(Looper.myLooper()!!).postDelayed({
                checkAndRequestPermissions()
            }, 1200)
        }
    }

    /**
     * Returns early if usage access is already MODE_ALLOWED, so no watcher or settings page is
     * opened.
     */
    fun requestUsageAccess() {
        val appOpsManager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), packageName
        )

        if (mode == AppOpsManager.MODE_ALLOWED) {
            return
        }

        // Watches the usage-stats op for this package. The listener is tagged 1, while the overlay
        // watcher is tagged 0.
        appOpsManager.startWatchingMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, packageName,
            PermissionScreenOpsListener(
                appOpsManager,
                this,
                1
            )
        )

        try {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
            // A single check 1200 ms after the settings page opens. The chain continues here only
            // if access was already granted by then.
            Handler(Looper.myLooper()!!).postDelayed({
                if (hasUsageStatsPermission()) {
                    checkAndRequestPermissions()
                }
            }, 1200)
        } catch (e: Exception) {
            e.message
        }
    }

    fun requestOverlayPermission() {
        // The mark is cleared first and is re-read from the system in onResume.
        binding!!.overlayGranted.setSelected(false)
        if (!Settings.canDrawOverlays(this)) {
            val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), packageName
            )

            // Watches the overlay op so the grant can be noticed while the user is still on the
            // settings page.
            appOpsManager.startWatchingMode(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                applicationContext.packageName, PermissionScreenOpsListener(
                    appOpsManager,
                    this,
                    0
                )
            )

            try {
                // Request code 1 equals REQ_OVERLAY_PERMISSION.
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        ("package:" + applicationContext.packageName).toUri()
                    ),
                    1
                )
            } catch (e: Exception) {
                e.message
            }
        }
    }

    fun showPermissionDeniedDialog(permissionName: String) {
        // Open Settings goes to this app's details page. Cancel only dismisses the dialog, and the
        // chain stays stopped until it is started again.
        AlertDialog.Builder(this)
            .setTitle("Permission Required")
            .setMessage("$permissionName permission is permanently denied. Please go to settings to enable it.")
            .setPositiveButton("Open Settings") { dialog, which ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.setData(uri)
                startActivity(intent)
            }
            .setNegativeButton("Cancel", null)
            .create().show()
    }

    /**
     * Returns true only when both read and write are granted; either one missing gives false.
     */
    fun hasStoragePermissions(): Boolean {
        val readPermission = PermissionChecker.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val writePermission = PermissionChecker.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        return readPermission && writePermission
    }

    fun requestAllFilesAccess() {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.setData(("package:$packageName").toUri())
        // Launched with request code 52. This method itself does not check the current grant state
        // first.
        startActivityForResult(intent, 52)
    }

    /**
     * Only MODE_ALLOWED counts as granted, so MODE_DEFAULT or MODE_IGNORED return false.
     */
    fun hasUsageStatsPermission(): Boolean {
        val appOpsManager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
