/*
 * Lets the user search the app list and lock or unlock one entry, gating every toggle behind the
 * overlay and camera permissions. A tap stores its row in pendingPosition and asks for the overlay
 * permission if it is missing. The settings screen's result, or an already granted overlay, leads
 * to checkCameraPermission. That method either requests the camera or goes straight to unlockApp,
 * which reads the same pendingPosition. unlockApp flips the row's lock state through the database
 * and the adapter, while onCreate fills the adapter from ApplicationHelper off the main thread.
 */
package com.zennolix.password.app.locker.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.databinding.ActivitySearchAppBinding
import com.zennolix.password.app.locker.navigation.lock.MyAdapter
import com.zennolix.password.app.locker.utils.CustomLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActionFunction
import unnamed.AdLoader
import unnamed.ApplicationHelper
import unnamed.ItemRef
import unnamed.ProtectedFileAction
import unnamed.AppDatabase
import unnamed.AppItem
import unnamed.AppLockUtils
import unnamed.AppNameResolver
import unnamed.AppPrefs
import unnamed.BaseLocaleActivity
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import unnamed.SearchQueryListener
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import unnamed.VaultListAdapter

class SearchAppActivity : BaseLocaleActivity(), MyAdapter.OnItemClickListener {

    companion object {
        const val defaultSelection = 0
    }
    lateinit var binding: ActivitySearchAppBinding

    lateinit var appList: ArrayList<AppItem>
    lateinit var adapter: VaultListAdapter
    /**
     * -1 means no row is waiting. The camera callback and checkCameraPermission both skip
     * unlockApp while it holds -1, so the first tap must set it before either runs.
     */
    var pendingPosition = -1
    /**
     * Kept as a field initializer because AndroidX requires launchers to be registered before the
     * activity starts. The callback goes on if any requested permission in the result map is true,
     * and does nothing when all are denied.
     */
    val cameraPermissionLauncher = registerForActivityResult(
        RequestMultiplePermissions()
    ) { isGranted ->
        if (isGranted.containsValue(true)) {
            // permission granted
            if (pendingPosition != -1) {
                unlockApp(pendingPosition)
            }
        }
    }

    /**
     * The result code is ignored, so the camera check runs even if the user left the overlay
     * setting off; unlockApp checks canDrawOverlays again before locking.
     */
    val overlayPermissionLauncher = registerForActivityResult(
        StartActivityForResult()
    ) {
        checkCameraPermission()
    }


    /**
     * Entry point for adapter taps, wired by adapter.viewType in onCreate.
     */
    override fun onItemClick(position: Int) {
        pendingPosition = position

        if (Settings.canDrawOverlays(this@SearchAppActivity)) {
            checkCameraPermission()
        } else {
            try {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    ("package:$packageName").toUri()
                )
                overlayPermissionLauncher.launch(intent)
            } catch (e: Exception) {
                e.message
                checkCameraPermission()
            }
        }
    }

    /**
     * Toggles one row based on its current locked flag: an unlocked row is locked through the ad
     * callback, and a locked row is unlocked right away. For example, a row with locked = true has
     * its rows deleted, its package updated to "0", its flag cleared and its view refreshed, then
     * shows "<label> Unlocked".
     */
    fun unlockApp(position: Int) {
        var unLockPos = position

        val manufacturer = Build.MANUFACTURER.lowercase()
        val isMIUI = "xiaomi" == manufacturer
        if (isMIUI) {
            // One-time step: the flag is written right after the editor is launched, so later taps
            // on this device skip it.
            if (!AppPrefs.get(this@SearchAppActivity).prefs.getBoolean("isMiPermissionDialogShow", false)) {
                val intent1 =  Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    putExtra("extra_pkgname", packageName)
                }
                startActivity(intent1)
                AppPrefs.get(this@SearchAppActivity).prefs.edit { putBoolean("isMiPermissionDialogShow", true)  }
            }
        }
        // The click sound plays only when the stored preference equals 1, and each player releases
        // itself once playback completes.
        if (AppLockUtils.getIntPreference(this@SearchAppActivity, "param_valid_sound") == 1) {
            val player = MediaPlayer.create(this, R.raw.lock_sound).apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
        val isLock = adapter.getItem(unLockPos).locked

        try {
            if (!isLock) {
                if (Settings.canDrawOverlays(this)) {
                    // In this branch the lock (ProtectedFileAction 3) runs inside the callback
                    // passed to AdLoader.show, not inline.
                    AdLoader.show(this) { ProtectedFileAction(3, this, ItemRef().also { it.position = unLockPos }).invoke() }
                } else if (!Settings.canDrawOverlays(this)) {
                }
            } else {
                val resolver = AppNameResolver.getInstance()!!
                val al = AppDatabase(this)
                // Matches the resolver rows for this package whose flag is 1; the package name is
                // placed directly inside the quotes.
                val selection = "packagename='${adapter.getItem(unLockPos).packageName}' and flag=1"
                resolver.open()
                resolver.delete(selection)
                al.open()
                al.update(adapter.getItem(unLockPos).packageName!!, "0")
                adapter.getItem(unLockPos).locked = false
                adapter.notifyItemChanged(unLockPos)
                Toast.makeText(this, adapter.getItem(unLockPos).label + " Unlocked", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.message
            Toast.makeText(this, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The permission checked is CAMERA on every SDK level, so the request array always holds that
     * one permission.
     */
    fun checkCameraPermission() {
        // Use the set of necessary permissions based on the Android version
        val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.CAMERA
        } else {
            Manifest.permission.CAMERA
        }

        // Check if permissions are already granted
        if (ContextCompat.checkSelfPermission(this, requiredPermissions) == PackageManager.PERMISSION_GRANTED) {
            // If granted, unlock the pending app
            if (pendingPosition != -1) {
                unlockApp(pendingPosition)
            }
        } else {
            // If not granted, request permissions
            cameraPermissionLauncher.launch(arrayOf(requiredPermissions))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchAppBinding.inflate(layoutInflater)
        val contentView = binding.root
        setContentView(contentView)
        binding.searchViewSearchfix.setOnQueryTextListener(SearchQueryListener(this))
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        appList = ArrayList()
        val onAppTap: (Int) -> Unit = { position ->
            pendingPosition = position

            if (Settings.canDrawOverlays(this)) {
                checkCameraPermission()
            } else {
                try {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        ("package:$packageName").toUri()
                    )
                    overlayPermissionLauncher.launch(intent)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
        // Taps reach onItemClick through adapter.viewType; the adapter's function argument gets the
        // filtered count, which shows or hides tvNoData (ActionFunction 2).
        adapter = VaultListAdapter(this, appList, ActionFunction(2, this))
        val customLayoutManager = CustomLayoutManager(this)
        binding.rvAppDataList.layoutManager = customLayoutManager
        binding.rvAppDataList.adapter = adapter
        adapter.viewType = this
        // The list stays empty, and the search finds nothing, until this load hands its data to
        // setNewData.
        lifecycleScope.launch(Dispatchers.IO) {
            val data = ApplicationHelper.load(this@SearchAppActivity)
            adapter.setNewData(data)
        }
        binding.searchViewSearchfix.requestFocus()
        // The keyboard is shown only if the search view actually accepted focus.
        if (binding.searchViewSearchfix.requestFocus()) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchViewSearchfix, InputMethodManager.SHOW_IMPLICIT)
        }

    }
}
