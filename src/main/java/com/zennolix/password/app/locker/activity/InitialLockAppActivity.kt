/*
 * Shows a screen that lists installed apps and writes every entry of appList to storage with the
 * flag "1". onCreate binds the layout by hand: it checks each required child view and throws with
 * that view's resource name if one is absent. It then wires the list adapter, a background loader,
 * two click handlers and a search listener. checkPermissionAndLock asks for the camera permission
 * first, and it calls lockSelectedApps only once that is granted and appList is not empty.
 * App-open ads are turned off while the screen is resumed.
 */
package com.zennolix.password.app.locker.activity

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.admob.AppOpenManager

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.PermissionResultHandler
import unnamed.AppDatabase
import unnamed.AppItem
import unnamed.AppLockUtils
import unnamed.AppNameResolver
import unnamed.AppPrefs
import unnamed.BaseActivity
import unnamed.ClickListener
import unnamed.InitialLockAppBinding
import unnamed.InitialLockLoader
import unnamed.LockAppFolderAdapter
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import unnamed.PermissionHelper
import unnamed.QueryListener
import unnamed.SelectionListener
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import unnamed.StringUtils
import androidx.viewbinding.ViewBindings

class InitialLockAppActivity : BaseActivity() {

    /**
     * Assigned only in onCreate, after every child view is found; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InitialLockAppBinding
    lateinit var adapter: LockAppFolderAdapter

    /**
     * Replaced with a new AppDatabase on each lockSelectedApps call that passes the overlay check,
     * so it stays null until then.
     */
    var database: AppDatabase? = null

    var databaseAppNames: ArrayList<*>? = null
    /**
     * The same instance is handed to the adapter in onCreate and walked by lockSelectedApps;
     * checkPermissionAndLock does nothing when it is empty.
     */
    val appList = ArrayList<AppItem>()
    var filteredList: MutableList<AppItem> = arrayListOf()

    /**
     * Activity result launchers must be registered before the activity is started, which is why
     * both are field initializers rather than being set up in onCreate.
     */
    val permissionLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            PermissionResultHandler(this, 0),
        )
    /**
     * Shares the handler class with permissionLauncher; the second argument, 1 here and 0 there,
     * tells the two apart.
     */
    val settingsLauncher =
        registerForActivityResult(StartActivityForResult(), PermissionResultHandler(this, 1))


    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_initial_lock_app, null, false)
        // Id of the view reported when a required child is missing
        var missingId = R.id.btnLock
        // missingId is updated before each lookup, so a null result falls through to the throw
        // with the id of the first view that was not found.
        val btnLock = ViewBindings.findChildViewById(R.id.btnLock, view) as Button?
        if (btnLock != null) {
            missingId = R.id.iv_no_data
            val ivNoData = ViewBindings.findChildViewById(R.id.iv_no_data, view) as ImageView?
            if (ivNoData != null) {
                // The root is used twice in the binding, once as the root and once as a layout
                // child.
                val rootLayout = view as ConstraintLayout
                missingId = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById(R.id.progressBar, view) as ProgressBar?
                if (progressBar != null) {
                    missingId = R.id.rvAppByCategory
                    val rvAppByCategory =
                        ViewBindings.findChildViewById(R.id.rvAppByCategory, view) as RecyclerView?
                    if (rvAppByCategory != null) {
                        missingId = R.id.searchViewSearchfix
                        val searchView =
                            ViewBindings.findChildViewById(R.id.searchViewSearchfix, view) as SearchView?
                        if (searchView != null) {
                            missingId = R.id.tvTitle
                            val tvTitle = ViewBindings.findChildViewById(R.id.tvTitle, view) as TextView?
                            if (tvTitle != null) {
                                missingId = R.id.txtSelectAll
                                val txtSelectAll =
                                    ViewBindings.findChildViewById(R.id.txtSelectAll, view) as AppCompatTextView?
                                if (txtSelectAll != null) {
                                    missingId = R.id.view
                                    val divider: View? = ViewBindings.findChildViewById(R.id.view, view)
                                    if (divider != null) {
                                        // Reached only when all eight children were found.
                                        binding = InitialLockAppBinding(
                                            rootLayout,
                                            btnLock,
                                            ivNoData,
                                            rootLayout,
                                            progressBar,
                                            rvAppByCategory,
                                            searchView,
                                            tvTitle,
                                            txtSelectAll,
                                            divider,
                                            3
                                        )
                                        setContentView(binding.getRoot())
                                        // The adapter is given the activity's own appList
                                        // reference.
                                        adapter = LockAppFolderAdapter(
                                            this,
                                            appList,
                                            SelectionListener(0, this)
                                        )
                                        (binding.rvAppByCategory as RecyclerView).adapter = adapter
                                        // The loader runs on the IO dispatcher; lifecycleScope
                                        // cancels it when the activity is destroyed.
                                        lifecycleScope.launch(
                                            Dispatchers.IO,
                                            block = { InitialLockLoader(this@InitialLockAppActivity).invokeSuspend() }
                                        )

                                        (binding.btnLock as Button).setOnClickListener(
                                            ClickListener(this@InitialLockAppActivity, 0)
                                        )
                                        (binding.txtSelectAll as AppCompatTextView).setOnClickListener(
                                            ClickListener(
                                                this@InitialLockAppActivity,
                                                1
                                            )
                                        )
                                        (binding.searchView as SearchView).setOnQueryTextListener(QueryListener(this))
                                        // Returning here skips the throw below, which is reached
                                        // only when a lookup returned null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvTitle is absent, missingId still holds R.id.tvTitle and the message
        // names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun lockSelectedApps() {
        var manufacturer = Build.MANUFACTURER

        // Locale.ROOT keeps the lowercase result the same whatever the device language is.
        manufacturer = manufacturer.lowercase(Locale.ROOT)

        // On Xiaomi devices the extra permission screen is opened once
        if (("xiaomi" == manufacturer) && !AppPrefs.get(this).prefs
                .getBoolean(
                    "isMiPermissionDialogShow",
                    false
                )
        ) {
            // Targets one fixed system component by class name, with this app's package as the
            // extra. The "isMiPermissionDialogShow" preference limits it to a single launch.
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            intent.putExtra("extra_pkgname", getPackageName())
            startActivity(intent)
            // The preference is written after the screen is started, so later calls skip the
            // block.
            val editPref = AppPrefs.get(this).prefs.edit()
            editPref.putBoolean("isMiPermissionDialogShow", true)
            editPref.apply()
        }
        // The sound plays only when the stored int preference equals exactly 1.
        if (AppLockUtils.getIntPreference(this@InitialLockAppActivity, "param_valid_sound") == 1) {
            val player = MediaPlayer.create(this@InitialLockAppActivity, R.raw.lock_sound)
            // The player releases itself when playback ends.
            player.setOnCompletionListener { it.release() }
            player.start()
        }
        try {

            // Without the overlay permission nothing is written and the screen stays open.
            if (Settings.canDrawOverlays(this)) {

                // Each package is written to two stores: a ContentValues row through db, and a
                // flag through database.
                val db = AppNameResolver.instance.obtain()!!
                database = AppDatabase(this)
                db.open()
                database!!.initialize()
                // Every item in appList is written, not only the ones the user changed; each gets
                // the flag "1".
                for (dq in appList) {
                    val cv = ContentValues()
                    cv.put("packagename", dq.packageName)
                    cv.put("flag", "1")
                    db.insertValues(cv)
                    // The inner try keeps one failing package from stopping the loop for the rest.
                    try {
                        val d = dq.packageName!!
                        database!!.setFlag(d, "1")
                    } catch (e: Exception) {
                        e.message
                    }
                }
                // The toast, the jump to MainActivity and finish happen only after the loop has
                // run over the whole list.
                Toast.makeText(this, "Lock Successfully", Toast.LENGTH_SHORT).show()
                startActivity(
                    Intent(
                        this@InitialLockAppActivity,
                        MainActivity::class.java
                    )
                )
                finish()
            }
        } catch (e: Exception) {
            e.message
        }

    }


    /**
     * Both SDK branches make the same camera check. When the permission is already held and
     * appList is non-empty, the apps are locked at once; otherwise the request is launched and the
     * method returns without locking.
     */
    fun checkPermissionAndLock() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionHelper.check(
                    this,
                    "android.permission.CAMERA"
                ) != 0
            ) {
                // The grant result is delivered to PermissionResultHandler with code 0.
                permissionLauncher.launch(arrayOf("android.permission.CAMERA"))
            } else if (!appList.isEmpty()) {
                // With an empty appList nothing happens, and no toast or navigation follows.
                lockSelectedApps()
            }
        } else if (PermissionHelper.check(this, "android.permission.CAMERA") != 0) {
            permissionLauncher.launch(arrayOf("android.permission.CAMERA"))
        } else if (!appList.isEmpty()) {
            lockSelectedApps()
        }
    }


    /**
     * Returns null when the package is unknown or has no bitmap drawable named "banner".
     */
    fun getAppBanner(pkgName: String?): Bitmap? {
        // Stays null unless a BitmapDrawable is found under that name.
        var icon: Bitmap? = null
        try {
            val manager = packageManager
            // Loads the other package's resources so the "banner" name can be looked up in them.
            val resources = manager.getResourcesForApplication(pkgName)
            val iconId = resources.getIdentifier("banner", "drawable", pkgName)
            // getIdentifier returns 0 when no resource has that name. The safe cast then turns any
            // drawable that is not a bitmap into null as well.
            if (iconId != 0) {
                icon = (resources.getDrawable(iconId) as? BitmapDrawable)?.bitmap
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.message
        }
        return icon
    }

    /**
     * any stops at the first keyword found in either the app name or the package name, so one hit
     * in either string is enough to return true.
     */
    fun isGameApp(appName: String, packageName: String): Boolean {
        val keywords = listOf(
            "game",
            "arcade",
            "puzzle",
            "adventure",
            "action",
            "Brain",
            "RPG",
            "FPS",
            "TPS",
            "MOBA",
            "strategy",
            "racing",
            "simulation",
            "boardgame",
            "casual",
            "arena",
            "co-op",
            "team",
            "pvp",
            "campaign",
            "Roleplaying",
            "Platformer",
            "Shooter",
            "Fighting",
            "Survival",
            "MMORPG",
            "challenge",
            "match",
            "trivia",
            "cardgame",
            "solitaire",
            "solo",
            "mission",
            "versus"
        )
        return keywords.any { StringUtils.contains(appName, it, true) || StringUtils.contains(packageName, it, true) }
    }

    /**
     * Same matching as isGameApp, with a keyword list for money-related apps.
     */
    fun isFinanceApp(appName: String, packageName: String): Boolean {
        val keywords = listOf(
            "pay",
            "payment",
            "money",
            "bank",
            "wallet",
            "Forex",
            "CreditScore",
            "Remittance",
            "Cashless",
            "Checkout",
            "Savings",
            "Fintech",
            "PaymentGateway",
            "Tax",
            "Insurance",
            "finance",
            "cash",
            "credit",
            "debit",
            "account",
            "Stocks",
            "Investment",
            "transaction",
            "banking",
            "transfer",
            "loan",
            "invest",
            "crypto",
            "stock",
            "fund",
            "e-wallet",
            "securepay"
        )
        return keywords.any { StringUtils.contains(appName, it, true) || StringUtils.contains(packageName, it, true) }
    }

    /**
     * Tests the FLAG_SYSTEM bit of the package's ApplicationInfo. A package that is not installed
     * returns false rather than throwing.
     */
    fun isSystemApp(context: Context, packageName: String): Boolean {
        return try {
            val packageInfo =
                context.packageManager.getPackageInfo(packageName, 0)
            (packageInfo.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0
        } catch (e: PackageManager.NameNotFoundException) {
            e.message
            false
        }
    }

    override fun onResume() {
        super.onResume()

        // App-open ads are turned off each time this screen resumes; onDestroy turns them back
        // on.
        AppOpenManager.getInstance().adsEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The picker's permission screens are done: coming back to the app shows the app-open step
        // (ad and relock, AppOpenManager) again.
        AppOpenManager.getInstance().adsEnabled = true
    }

    /**
     * Back always opens MainActivity instead of returning to the previous screen. finish removes
     * this screen from the back stack.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                this@InitialLockAppActivity,
                MainActivity::class.java
            )
        )
        finish()
    }

}
