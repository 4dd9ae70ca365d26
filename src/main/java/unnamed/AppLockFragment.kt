/*
 * Shows the app-lock list: it fills a RecyclerView from the AppDatabase catalog, marks the All
 * category tab, offers an uninstall-protection row while the DeviceAdmin component is not an
 * active device admin, and turns a tap on a row into a lock or unlock. The lifecycle order
 * matters: onAttach and onCreate set hostActivity and register the two permission launchers,
 * onCreateView builds binding by finding every required view, and onViewCreated then uses binding,
 * creates lockRepository and loads the list on a background coroutine. A tap stores its row in
 * pendingPosition, which carries it through the overlay-permission and camera-permission round
 * trips until unlockApp runs. unlockApp either removes a locked app's row and clears its flag,
 * updating the adapter in place, or hands an unlocked app to an interstitial ad and
 * ProtectedFileAction. The remaining helpers classify names by keyword, check for system packages
 * and load a drawable from another installed package.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView
import com.zennolix.password.app.locker.navigation.lock.MyAdapter.OnItemClickListener
import com.zennolix.password.app.locker.receivers.DeviceAdmin
import com.zennolix.password.app.locker.utils.CustomLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Locale

/**
 * The class-wide suppression covers deprecated platform calls used below, such as
 * Fragment.onActivityResult and Resources.getDrawable(int).
 */
@Suppress("DEPRECATION")
class AppLockFragment : BaseFragment(), OnItemClickListener {

    /**
     * Built in onViewCreated over appList; unlockApp reads rows through getItem and writes lock
     * state into its filteredItems.
     */
    lateinit var appAdapter: VaultListAdapter
    /**
     * Assigned only in onCreateView, so every use from onViewCreated onward depends on
     * onCreateView having returned normally.
     */
    lateinit var binding: FragmentTestLockBinding
    /**
     * Set in onAttach from the hosting context and again in onCreate; the cast there means the
     * fragment works only inside HostActivity.
     */
    lateinit var hostActivity: HostActivity
    /**
     * Created in onViewCreated and replaced with a new instance each time unlockApp unlocks an
     * app; the list load and loadAppInfo read from whichever instance is current at that moment.
     */
    lateinit var lockRepository: AppDatabase
    /**
     * Rows collected from the catalog; onViewCreated refills it and hands the adapter a copy, and
     * showAppList replaces it with a copy of the scanned list.
     */
    var appList: ArrayList<AppItem>? = null
    var selectedApps: ArrayList<AppItem>? = null

    /**
     * Registered in onCreate; one is launched with an Intent and the other with a permission
     * array, hence the Any? type, and both callbacks resume the pending unlock.
     */
    var cameraPermissionLauncher: ActivityResultLauncher<Any?>? = null
    var overlayPermissionLauncher: ActivityResultLauncher<Any?>? = null
    val logTag = "LockFragment++++++"
    /**
     * Adapter position of the last tapped row, or -1 while no tap is pending; each permission
     * callback checks it before calling unlockApp.
     */
    var pendingPosition = -1
    val lockState = LockState()

    /** The theme list the catalog scan keeps in step with installed theme packages. */
    var appliedThemeModelArray: ArrayList<ThemeData>? = null

    /** JSON of the theme list. */
    val uiState = Gson()

    /** The catalog as the tab's loaders open it. */
    val appDatabase: AppDatabase?
        get() = AppDatabase(hostActivity).apply { open() }

    /**
     * Clears the shared AppLockUtils.isFlagK flag every time the fragment returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        AppLockUtils.isFlagK = false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests a banner ad into the bottom frame and its BannerAdView, then hides the bottom
        // bar.
        AdLoader.loadBanner(requireActivity(), binding.relativeBottom1, binding.bannerView)
        AppLockUtils.hideView(binding.llBottomBar)
        // AppBarOffsetListener receives this fragment and is notified on each scroll offset change
        // of the app bar.
        val appBarListener = AppBarOffsetListener(this)
        binding.appBar.addOnOffsetChangedListener(appBarListener)
        // The uninstall-protection row is visible only while the DeviceAdmin receiver is not an
        // active administrator; onActivityResult flips the same row when a result for request code
        // 1002 arrives.
        val componentName = ComponentName(requireActivity(), DeviceAdmin::class.java)
        val devicePolicyManager =
            requireActivity().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        if (devicePolicyManager.isAdminActive(componentName)) {
            AppLockUtils.hideView(binding.llUninstallProtection)
        } else {
            AppLockUtils.showView(binding.llUninstallProtection)
        }
        // All seven tabs are first reset to gray with hidden underlines, then the All tab alone
        // gets its underline and primary color, matching DEFAULT_TAB_INDEX 0.
        resetCategoryTabs()
        AppLockUtils.showView(binding.vAll)
        binding.tvAll.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))

        // Each tab passes its own index to TabClickListener, 0 for All through 6 for Games; the
        // uninstall-protection row shares the same listener type with index 7.
        binding.tvAll.setOnClickListener(TabClickListener(this, 0))
        binding.tvHot.setOnClickListener(TabClickListener(this, 1))
        binding.tvSocials.setOnClickListener(TabClickListener(this, 2))
        binding.tvSystem.setOnClickListener(TabClickListener(this, 3))
        binding.tvPayment.setOnClickListener(TabClickListener(this, 4))
        binding.tvPlayer.setOnClickListener(TabClickListener(this, 5))
        binding.tvGames.setOnClickListener(TabClickListener(this, 6))
        binding.llUninstallProtection.setOnClickListener(TabClickListener(this, 7))

        // The repository and adapter are created here because both need hostActivity, and the
        // adapter starts on an empty appList that the coroutine below fills.
        lockRepository = AppDatabase(hostActivity)
        appList = ArrayList()
        appAdapter = VaultListAdapter(hostActivity, appList!!)
        // The adapter is attached before the data arrives, so the list first shows no rows until
        // updateList runs on the main thread.
        val layoutManager = CustomLayoutManager(requireContext())
        binding.rvAppDataList.layoutManager = layoutManager
        binding.rvAppDataList.adapter = appAdapter
        // Assigns this fragment, which implements OnItemClickListener, to the adapter's viewType
        // property.
        appAdapter.viewType = this

        // reload runs on the main thread before the coroutine starts, so the count query below
        // sees the reloaded catalog.
        lockRepository.reload()
        // On the IO dispatcher: if getAll returns zero rows, or AppLockUtils.isRescanRequired is
        // set, audioCheckCoroutine runs before anything is read; the cursor used only for counting
        // is closed by use right away.
        lifecycleScope.launch(Dispatchers.IO) {
            // An empty catalog is filled from the launchable apps first (audioCheckCoroutine).
            if (lockRepository.getAll().use { it.count } == 0 || AppLockUtils.isRescanRequired) {
                audioCheckCoroutine(this@AppLockFragment)
            }
            // The filter query excludes two package names and keeps rows with flag=1; its returned
            // cursor is closed immediately, so only the call's effect on AppNameResolver remains.
            AppNameResolver.getInstance()!!
                .applyFilter("packagename!='com.zennolix.password.app.locker' and packagename!='com.task.manager.memory.cleaner.app.booster' and flag=1").close()
            // Emptied before the read so a repeated onViewCreated does not append duplicates after
            // earlier rows.
            appList?.clear()
            try {

                // The cursor is opened on the IO thread but walked on the main thread; use closes
                // it even if a row fails to convert.
                val res = lockRepository.getAll()
                withContext(Dispatchers.Main) { res.use {
                    while (res.moveToNext()) {
                        // Columns are looked up by name on each row, so their order in the query
                        // does not matter.
                        val packageName = res.getString(res.getColumnIndex("packagename"))
                        val appName = res.getString(res.getColumnIndex("appname"))
                        val isSystem = res.getInt(res.getColumnIndex("isSystem"))
                        val categoryName = res.getString(res.getColumnIndex("categoryName"))
                        // isLocked is stored as text and only the exact string "1" counts as
                        // locked; isSystem is an integer where only 1 means system. Example:
                        // isLocked "0" with isSystem 1 gives an unlocked system app.
                        val isLocked = res.getString(res.getColumnIndex("isLocked")).equals("1")
                        val appItemUnlock = AppItem(
                            appName = appName,
                            categoryName = categoryName,
                            packageName = packageName,
                            isLocked = isLocked,
                            isSystem = isSystem == 1
                        )
                        appList?.add(appItemUnlock)
                    }
                    // The adapter gets a copy, so later changes to appList do not reach the
                    // adapter's list until updateList is called again.
                    appAdapter.updateList(ArrayList(appList!!))
                } }
            } catch (e: Exception) {
                // Any failure while reading leaves the adapter with whatever it already held.
                e.printStackTrace()
            }

        }
    }


    /**
     * Entry point for a row tap: with overlay permission already granted it goes straight to the
     * camera check; otherwise it opens the system overlay-permission screen, and the launcher
     * callback registered in onCreate resumes from pendingPosition.
     */
    override fun onItemClick(position: Int) {
        // Stored first so that whichever path runs, the later callbacks can find the tapped row.
        pendingPosition = position
        // The permission is checked on every tap, so revoking it in settings sends the next tap
        // back through the settings screen.
        if (Settings.canDrawOverlays(hostActivity)) {
            requestCameraAndUnlock()
        } else {
            try {
                // The package: URI makes the settings screen open on this app's own entry.
                val uri = Uri.parse("package:" + hostActivity.packageName)
                val overlayIntent =
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                overlayPermissionLauncher!!.launch(overlayIntent)
            } catch (e: Exception) {
                // Any exception from building or launching the intent is swallowed, leaving
                // pendingPosition set for a later tap.
                e.message
            }
        }
    }

    /**
     * Toggles one row's lock state. For an unlocked row it shows an interstitial ad and then runs
     * ProtectedFileAction with code 8; for a locked row it removes the app's flag=1 row through
     * AppNameResolver, sets the catalog flag to "0" and marks the adapter item unlocked.
     * Exceptions inside the toggle are swallowed.
     */
    fun unlockApp(appPosition: Int) {
        // The position is wrapped in an ItemRef; ProtectedFileAction receives this holder rather
        // than the bare Int.
        val pos = ItemRef().apply { position = appPosition }
        // Lowercased with Locale.ROOT so the comparison does not depend on the device language.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        if ("xiaomi" == manufacturer) {
            // On that one manufacturer, the vendor permission editor for this package is opened at
            // most once: the preference is set to true right after startActivity, so later calls
            // skip this block.
            if (!AppPrefs.getInstance(hostActivity).prefs.getBoolean("isMiPermissionDialogShow", false)) {
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", hostActivity.packageName)
                startActivity(intent)
                AppPrefs.getInstance(hostActivity).prefs.edit().apply {
                    putBoolean("isMiPermissionDialogShow", true)
                    apply()
                }
            }
        }
        val selectedType: String = AppLockUtils.selectedFilter
        // The sound plays only when the integer preference equals 1; the completion listener
        // releases the player, so no reference needs to be kept.
        if (AppLockUtils.getIntPreference(hostActivity, "param_valid_sound") == 1) {
            val mp: MediaPlayer = MediaPlayer.create(hostActivity, R.raw.lock_sound)
            mp.setOnCompletionListener { it.release() }
            mp.start()
        }
        // The state is read before any change, so the branch follows the row as it was when the
        // user tapped it.
        val isLocked = appAdapter.getItem(pos.position).isLocked
        try {
            if (!isLocked) {
                // Locking proceeds only while overlay permission is granted; the ad call runs
                // ProtectedFileAction from its completion callback.
                if (Settings.canDrawOverlays(hostActivity)) {
                    AdLoader.showInterstitialAd(requireActivity()) { ProtectedFileAction(8, this, pos).invoke() }
                } else {
                    Settings.canDrawOverlays(hostActivity)
                }
            } else {
                // The toast names the app from the adapter row at the same position used for the
                // update below.
                Toast.makeText(
                    hostActivity,
                    appAdapter.getItem(pos.position).appName + " Unlocked",
                    Toast.LENGTH_SHORT
                ).show()
                val repository = AppNameResolver.getInstance()!!
                // A new AppDatabase replaces lockRepository; from here on the fragment's list load
                // and loadAppInfo use this instance.
                lockRepository = AppDatabase(hostActivity)
                // The clause matches only the tapped package with flag=1; its row is deleted from
                // the lock list.
                val getall =
                    "packagename='" + appAdapter.getItem(pos.position).packageName + "' and flag=1"
                // AppNameResolver is opened before delete runs against it.
                repository.open()
                repository.delete(getall)

                // reload runs on the new instance before updateFlag writes to it.
                lockRepository.reload()
                // The flag is written as the string "0", matching the text comparison the list
                // load uses for isLocked; packageName!! throws when the row has no package name,
                // which the catch below absorbs.
                lockRepository.updateFlag(
                    appAdapter.getItem(pos.position).packageName!!,
                    "0"
                )

                (appAdapter.filteredItems as ArrayList<AppItem>)[pos.position].isLocked =
                    false
                // The same position indexes both getItem and filteredItems; only that row is
                // redrawn and the rest of the list is untouched.
                appAdapter.notifyItemChanged(pos.position)
            }
        } catch (e: Exception) {
            // An exception ends the toggle silently; steps that already ran, such as the delete,
            // are not undone.
            e.message
        }
    }

    /**
     * Runs unlockApp for the pending row once camera permission is granted, or asks for it through
     * cameraPermissionLauncher, whose callback finishes the same step. The two API-level branches
     * carry out identical checks.
     */
    fun requestCameraAndUnlock() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionHelper.checkPermission(
                    hostActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // With no pending row (-1), a granted permission does nothing.
                if (pendingPosition != -1) unlockApp(pendingPosition)
            } else
                cameraPermissionLauncher!!.launch(arrayOf(Manifest.permission.CAMERA))
        } else {
            if (PermissionHelper.checkPermission(
                    hostActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (pendingPosition != -1) unlockApp(pendingPosition)
            } else
                cameraPermissionLauncher!!.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    /**
     * Looks up a drawable named "banner" in another installed package's resources. It returns null
     * when the package is not installed, has no such drawable or its drawable is not a bitmap.
     */
    fun loadBannerFromApp(packageName: String?): Bitmap? {
        // Only NameNotFoundException is caught; any other exception from the resource lookup goes
        // to the caller.
        try {
            val packageManager: PackageManager = hostActivity.getPackageManager()
            // getResourcesForApplication throws NameNotFoundException for a package that is not
            // installed, which ends in the null return.
            val res = packageManager.getResourcesForApplication(packageName)
            // getIdentifier returns 0 when the package defines no drawable with that name, which
            // skips straight to the null return.
            val resId = res.getIdentifier("banner", "drawable", packageName)

            if (resId != 0) {
                val drawable: Drawable = res.getDrawable(resId)
                return (drawable as? BitmapDrawable)?.bitmap
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.message
        }
        return null
    }

    /**
     * Loads rows for one key on the IO dispatcher: it opens a catalog cursor by package name, then
     * lets CategoryAppLoader fill the tab. A null argument becomes the string "null" through
     * toString, so loadAppInfo(null) queries for that literal text.
     */
    fun loadAppInfo(packageName: String?) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The name cursor is opened before CategoryAppLoader runs and stays open until the
            // main-thread block below closes it.
            val nameCursor = lockRepository.getByPackageName(packageName.toString())
            // The tab's rows come from CategoryAppLoader (by category name, with the empty state).
            CategoryAppLoader(this@AppLockFragment, packageName.toString()).load()
            withContext(Dispatchers.Main) {
                // use closes the name cursor once moveToFirst has been checked.
                if (nameCursor.use { it.moveToFirst() }) {

                } else {
                }
            }
        }
    }

    /**
     * Hides all seven tab underlines and grays all seven tab labels; callers then highlight the
     * chosen tab, as onViewCreated does for All.
     */
    fun resetCategoryTabs() {
        AppLockUtils.hideView(binding.vAll)
        binding.tvAll.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textgray))
        AppLockUtils.hideView(binding.vHot)
        binding.tvHot.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textgray))
        AppLockUtils.hideView(binding.vSocial)
        binding.tvSocials.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textgray))
        AppLockUtils.hideView(binding.vSystem)
        binding.tvSystem.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textgray))
        AppLockUtils.hideView(binding.vPayment)
        binding.tvPayment.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textgray))
        AppLockUtils.hideView(binding.vPlayer)
        binding.tvPlayer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textgray))
        AppLockUtils.hideView(binding.vGames)
        binding.tvGames.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textgray))
    }

    /**
     * Reports true at the first keyword for which StringUtils.contains, called with true as its
     * third argument, matches either the app name or the package name, and false once the list is
     * exhausted. A null name or package name is passed to StringUtils unchanged.
     */
    fun isGameApp(appName: String?, packageName: String?): Boolean {
        // The list of 34 entries is rebuilt on every call.
        val keywords: MutableList<String?> = mutableListOf(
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
        // Keyword order changes only how soon a match is found, not the result, since any single
        // match returns true.
        for (keyword: String? in keywords) {
            if (StringUtils.contains(
                    appName,
                    keyword,
                    true
                ) || StringUtils.contains(packageName, keyword, true)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Same scan as isGameApp over 32 finance keywords; appName is non-null here while packageName
     * may be null.
     */
    fun isFinanceApp(appName: String, packageName: String?): Boolean {
        val financeKeywords: MutableList<String?> = mutableListOf(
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
        // The loop stops at the first keyword matched in either string; a name and package
        // matching none of the keywords return false.
        for (keyword: String? in financeKeywords) {
            if (StringUtils.contains(
                    appName,
                    keyword,
                    true
                ) || StringUtils.contains(packageName, keyword, true)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Delegates to isSystemApp, so a package that is not installed also reports false.
     */
    fun isSystemPackage(context: Context, packageName: String): Boolean = isSystemApp(context, packageName)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so callers
     * must run while it is.
     */
    fun packageContext(): Context = requireContext()

    /** The scanned catalog goes straight to the list (main thread). */
    fun showAppList(list: List<AppItem>) {
        // A copy is stored, so the caller's list is not shared; updateAppList is then called with
        // this fragment.
        appList = ArrayList(list)
        updateAppList(this)
    }

    /**
     * Reads the FLAG_SYSTEM bit from the package's ApplicationInfo. Example: flags with
     * FLAG_SYSTEM set give a non-zero AND and true; flags without it give 0 and false.
     */
    fun isSystemApp(context: Context, packageName: String): Boolean {
        val pm = context.packageManager

        try {
            // Flag value 0 requests no optional package details; only applicationInfo is needed.
            val appInfo = pm.getPackageInfo(packageName, 0).applicationInfo

            // Agar app installed hai aur yeh system flag set hai
            return (appInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that is not installed falls through to the false return.
            e.message
        }

        return false
    }

    companion object {
        /**
         * 0 is the index the All tab hands to TabClickListener.
         */
        const val DEFAULT_TAB_INDEX: Int = 0
    }

    /**
     * Only results for request code 1002 are handled: RESULT_OK hides the uninstall-protection row
     * and any other result code shows it, mirroring the isAdminActive check in onViewCreated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                AppLockUtils.hideView(binding.llUninstallProtection)
            } else {
                AppLockUtils.showView(binding.llUninstallProtection)
            }
        }
    }

    /**
     * Both launchers are registered here, during creation, because registerForActivityResult must
     * be called before the fragment is started; onItemClick and requestCameraAndUnlock rely on
     * them being non-null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already set hostActivity; this assignment repeats it when activity is
        // available.
        if (activity != null) {
            hostActivity = activity as HostActivity
        }

        // The overlay callback ignores the returned result and checks the permission itself; when
        // it is now granted and a row is pending, the flow continues to the camera check.
        overlayPermissionLauncher = registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (Settings.canDrawOverlays(hostActivity)) {
                // Without a pending row the flow stops here even when the permission was granted.
                if (pendingPosition != -1)
                    requestCameraAndUnlock()
            } else {
            }
        } as ActivityResultLauncher<Any?>

        // The camera callback receives a map of permission to grant result and calls unlockApp for
        // the pending row only when CAMERA maps to true.
        cameraPermissionLauncher = registerForActivityResult(
            RequestMultiplePermissions()
        ) { isGranted ->
            val granted: Boolean
            // API 33 and above: a missing CAMERA key gives null, which counts as denied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val granted1 = isGranted[Manifest.permission.CAMERA]
                if (granted1 != null && granted1) {
                    if (pendingPosition != -1) unlockApp(pendingPosition)
                } else {
                }
            } else {
                // Below API 33 the same rule is written with containsKey; an absent key sets
                // granted to false, a present key uses its Boolean.
                if (isGranted != null) {
                    if (isGranted.containsKey(Manifest.permission.CAMERA)) {
                        granted = isGranted[Manifest.permission.CAMERA]!!
                    } else {
                        granted = false
                    }
                    if (granted) {
                        if (pendingPosition != -1) unlockApp(pendingPosition)
                    } else {
                    }
                }
            }
        } as ActivityResultLauncher<Any?>
    }

    /**
     * The hosting context is cast to HostActivity, so attaching to any other host throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as HostActivity
    }

    /**
     * Inflates the layout without a parent and checks, one by one in a fixed order, that every
     * required view exists; only when all are found does it build binding and return the root.
     * Some views are looked up only to confirm they exist and are not passed to
     * FragmentTestLockBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the fragment manager adds the returned root to the container.
        val root: View = getLayoutInflater().inflate(R.layout.fragment_test_lock, null, false)
        // id of the view being looked up, reported when it is missing
        var missingId = R.id.app_bar
        // Before each lookup missingId is set to that view's ID, so at the throw it names the
        // first view not found. Example: if app_bar and appbarLayout exist but bannerView does
        // not, missingId is R.id.bannerView when the nesting falls through.
        val id = root.findViewById<AppBarLayout>(R.id.app_bar)
        if (id != null) {
            missingId = R.id.appbarLayout
            val linearLayout = root.findViewById<LinearLayout>(R.id.appbarLayout)
            if (linearLayout != null) {
                missingId = R.id.bannerView
                val bannerView = root.findViewById<BannerAdView>(R.id.bannerView)
                if (bannerView != null) {
                    missingId = R.id.collapsing_toolbar
                    val collapsingToolbarLayout =
                        root.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
                    if (collapsingToolbarLayout != null) {
                        missingId = R.id.horizontalScrollHorizontalscrollall
                        val horizontalScrollView =
                            root.findViewById<HorizontalScrollView>(R.id.horizontalScrollHorizontalscrollall)
                        if (horizontalScrollView != null) {
                            missingId = R.id.imageArrowleft
                            val imageView = root.findViewById<ImageView>(R.id.imageArrowleft)
                            if (imageView != null) {
                                missingId = R.id.imageFrame
                                val imageView1 = root.findViewById<ImageView>(R.id.imageFrame)
                                if (imageView1 != null) {
                                    missingId = R.id.imageInfo
                                    val imageView2 = root.findViewById<ImageView>(R.id.imageInfo)
                                    if (imageView2 != null) {
                                        missingId = R.id.imageVector
                                        val imageView3 =
                                            root.findViewById<ImageView>(R.id.imageVector)
                                        if (imageView3 != null) {
                                            missingId = R.id.infoRootVw
                                            val coordinatorLayout =
                                                root.findViewById<CoordinatorLayout>(R.id.infoRootVw)
                                            if (coordinatorLayout != null) {
                                                missingId = R.id.iv_no_data
                                                val imageView4 =
                                                    root.findViewById<ImageView>(R.id.iv_no_data)
                                                if (imageView4 != null) {
                                                    missingId = R.id.linearRowall
                                                    val linearLayout2 =
                                                        root.findViewById<LinearLayout>(R.id.linearRowall)
                                                    if (linearLayout2 != null) {
                                                        missingId = R.id.linearRowvector
                                                        val linearLayout3 =
                                                            root.findViewById<LinearLayout>(R.id.linearRowvector)
                                                        if (linearLayout3 != null) {
                                                            missingId = R.id.ll_bottom_bar
                                                            val linearLayout4 =
                                                                root.findViewById<LinearLayout>(R.id.ll_bottom_bar)
                                                            if (linearLayout4 != null) {
                                                                missingId = R.id.llCustomizeLock
                                                                val linearLayout5 =
                                                                    root.findViewById<LinearLayout>(R.id.llCustomizeLock)
                                                                if (linearLayout5 != null) {
                                                                    missingId = R.id.llReplaceIcon
                                                                    val linearLayout6 =
                                                                        root.findViewById<LinearLayout>(R.id.llReplaceIcon)
                                                                    if (linearLayout6 != null) {
                                                                        missingId = R.id.llUninstallProtection
                                                                        val linearLayout7 =
                                                                            root.findViewById<LinearLayout>(R.id.llUninstallProtection)
                                                                        if (linearLayout7 != null) {
                                                                            missingId = R.id.relative_bottom1
                                                                            val frameLayout =
                                                                                root.findViewById<FrameLayout>(R.id.relative_bottom1)
                                                                            if (frameLayout != null) {
                                                                                missingId = R.id.rlDataRowVector
                                                                                val relativeLayout =
                                                                                    root.findViewById<RelativeLayout>(R.id.rlDataRowVector)
                                                                                if (relativeLayout != null) {
                                                                                    missingId = R.id.rlSwipeBottom
                                                                                    val relativeLayout2 =
                                                                                        root.findViewById<RelativeLayout>(R.id.rlSwipeBottom)
                                                                                    if (relativeLayout2 != null) {
                                                                                        missingId = R.id.rvAppDataList
                                                                                        val recyclerView =
                                                                                            root.findViewById<RecyclerView>(R.id.rvAppDataList)
                                                                                        if (recyclerView != null) {
                                                                                            missingId = R.id.tvAll
                                                                                            val textView =
                                                                                                root.findViewById<TextView>(R.id.tvAll)
                                                                                            if (textView != null) {
                                                                                                missingId = R.id.tvGames
                                                                                                val textView2 =
                                                                                                    root.findViewById<TextView>(R.id.tvGames)
                                                                                                if (textView2 != null) {
                                                                                                    missingId = R.id.tvHot
                                                                                                    val textView3 =
                                                                                                        root.findViewById<TextView>(R.id.tvHot)
                                                                                                    if (textView3 != null) {
                                                                                                        missingId = R.id.tvPayment
                                                                                                        val textView5 =
                                                                                                            root.findViewById<TextView>(R.id.tvPayment)
                                                                                                        if (textView5 != null) {
                                                                                                            missingId = R.id.tvPlayer
                                                                                                            val textView6 =
                                                                                                                root.findViewById<TextView>(R.id.tvPlayer)
                                                                                                            if (textView6 != null) {
                                                                                                                missingId = R.id.tvSocials
                                                                                                                val textView7 =
                                                                                                                    root.findViewById<TextView>(
                                                                                                                        R.id.tvSocials
                                                                                                                    )
                                                                                                                if (textView7 != null) {
                                                                                                                    missingId = R.id.tvSystem
                                                                                                                    val textView8 =
                                                                                                                        root.findViewById<TextView>(R.id.tvSystem)
                                                                                                                    if (textView8 != null) {
                                                                                                                        missingId = R.id.tvUninstallAdmin
                                                                                                                        val textView9 =
                                                                                                                            root.findViewById<TextView>(R.id.tvUninstallAdmin)
                                                                                                                        if (textView9 != null) {
                                                                                                                            missingId = R.id.txtDetails
                                                                                                                            val textView10 =
                                                                                                                                root.findViewById<TextView>(R.id.txtDetails)
                                                                                                                            if (textView10 != null) {
                                                                                                                                missingId = R.id.txtDetailsOne
                                                                                                                                val textView11 =
                                                                                                                                    root.findViewById<TextView>(R.id.txtDetailsOne)
                                                                                                                                if (textView11 != null) {
                                                                                                                                    missingId = R.id.vAll
                                                                                                                                    val vall =
                                                                                                                                        root.findViewById<View>(R.id.vAll)
                                                                                                                                    if (vall != null) {
                                                                                                                                        missingId = R.id.vGames
                                                                                                                                        val vgames =
                                                                                                                                            root.findViewById<View>(R.id.vGames)
                                                                                                                                        if (vgames != null) {
                                                                                                                                            missingId = R.id.vHot
                                                                                                                                            val vhot =
                                                                                                                                                root.findViewById<View>(R.id.vHot)
                                                                                                                                            if (vhot != null) {
                                                                                                                                                missingId = R.id.vPayment
                                                                                                                                                val vpayment =
                                                                                                                                                    root.findViewById<View>(R.id.vPayment)
                                                                                                                                                if (vpayment != null) {
                                                                                                                                                    missingId = R.id.vPlayer
                                                                                                                                                    val vplayer =
                                                                                                                                                        root.findViewById<View>(R.id.vPlayer)
                                                                                                                                                    if (vplayer != null) {
                                                                                                                                                        missingId = R.id.vSocial
                                                                                                                                                        val vsocialsfacebook =
                                                                                                                                                            root.findViewById<View>(R.id.vSocial)
                                                                                                                                                        if (vsocialsfacebook != null) {
                                                                                                                                                            missingId = R.id.vSystem
                                                                                                                                                            val vsystem =
                                                                                                                                                                root.findViewById<View>(R.id.vSystem)
                                                                                                                                                            if (vsystem != null) {
                                                                                                                                                                // The root must be a RelativeLayout for this cast;
                                                                                                                                                                // the binding takes the app bar, banner, iv_no_data
                                                                                                                                                                // image, bottom bar, uninstall-protection row,
                                                                                                                                                                // bottom frame, list, eight text views and the seven
                                                                                                                                                                // tab underlines.
                                                                                                                                                                binding =
                                                                                                                                                                    FragmentTestLockBinding(
                                                                                                                                                                        root as RelativeLayout,
                                                                                                                                                                        id,
                                                                                                                                                                        bannerView,
                                                                                                                                                                        imageView4,
                                                                                                                                                                        linearLayout4,
                                                                                                                                                                        linearLayout7,
                                                                                                                                                                        frameLayout,
                                                                                                                                                                        recyclerView,
                                                                                                                                                                        textView,
                                                                                                                                                                        textView2,
                                                                                                                                                                        textView3,
                                                                                                                                                                        textView5,
                                                                                                                                                                        textView6,
                                                                                                                                                                        textView7,
                                                                                                                                                                        textView8,
                                                                                                                                                                        textView9,
                                                                                                                                                                        vall,
                                                                                                                                                                        vgames,
                                                                                                                                                                        vhot,
                                                                                                                                                                        vpayment,
                                                                                                                                                                        vplayer,
                                                                                                                                                                        vsocialsfacebook,
                                                                                                                                                                        vsystem
                                                                                                                                                                    )
                                                                                                                                                                // This is the only normal exit; every other path
                                                                                                                                                                // ends at the throw below.
                                                                                                                                                                return root
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the remembered ID into its
        // full resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
    }
}
