/*
 * Drives the main screen. onCreateView inflates the layout, checks every required child view in a
 * fixed order and stores a binding in the companion, throwing if any view is absent. onViewCreated
 * then fills a three-page pager, attaches the adapter after layout and wires seven controls to
 * WelcomeClickListener instances that differ only by an index. checkAndRequestAllFilesAccess reads
 * the all-files-access app op, registers a watcher and opens the system settings screen; once the
 * op reads allowed, the watcher posts WelcomeRunnable with code 8. Binding and host live in the
 * companion and are shared by every instance, so onCreateView must have run before onViewCreated
 * or any navigation method.
 */
package unnamed

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.zennolix.password.app.locker.R
import com.facebook.shimmer.ShimmerFrameLayout
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat

class WelcomeFragment : BaseFragment() {

    /**
     * Only request code 123 is handled. The first result being granted posts WelcomeRunnable code
     * 0; anything else posts code 1, including an empty grantResults array, which a cancelled
     * request produces.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 123) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // All Files Access Permission has been granted, proceed
                requireActivity().runOnUiThread(WelcomeRunnable(this, 0))
            } else {
                // All Files Access Permission was not granted
                requireActivity().runOnUiThread(WelcomeRunnable(this, 1))
            }
        }
    }

    /**
     * Every binding access uses `!!`, so this throws unless onCreateView has already stored a
     * binding.
     */
    override fun onViewCreated(view: View) {
        AppLockUtils.showView(binding!!.shimmerViewContainer)
        binding!!.shimmerViewContainer.startShimmer()
        val pagerAdapter = WelcomePagerAdapter(childFragmentManager, lifecycle)
        // Page order fixes the indexes: 0 is AppLockFragment, 1 is VaultFragment and 2 is
        // SettingsFragment. showVaultPage relies on index 1.
        pagerAdapter.fragments.add(AppLockFragment())
        pagerAdapter.fragments.add(VaultFragment())
        pagerAdapter.fragments.add(SettingsFragment())
        // A limit of 3 on each side exceeds the page count, so all three pages are kept once
        // created.
        binding!!.viewPager.setOffscreenPageLimit(3)
        binding!!.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL // default orientation
        binding!!.viewPager.post(
            Runnable {
                // Attach the adapter once the pager has been laid out
                binding!!.viewPager.adapter = pagerAdapter
            }
        )
        // This runs before the posted runnable, so the pager has no adapter yet when the item is
        // set.
        binding!!.viewPager.currentItem = 0
        // Swiping is off, so pages change only through setCurrentItem calls such as the one in
        // showVaultPage.
        binding!!.viewPager.isUserInputEnabled = false
        // Each control gets its own listener holding this fragment; the listeners are told apart
        // only by the index 0 to 6.
        binding!!.cvLockFab.setOnClickListener(WelcomeClickListener(this, 0))
        binding!!.llVaultNav.setOnClickListener(WelcomeClickListener(this, 1))
        binding!!.llNotifyNav.setOnClickListener(WelcomeClickListener(this, 2))
        binding!!.llBrowserNav.setOnClickListener(WelcomeClickListener(this, 3))
        binding!!.llSettingNav.setOnClickListener(WelcomeClickListener(this, 4))
        binding!!.ivIntruder.setOnClickListener(WelcomeClickListener(this, 5))
        binding!!.ivSearch.setOnClickListener(WelcomeClickListener(this, 6))
    }

    /**
     * host is a lateinit companion field, so it is filled as soon as the fragment attaches. The
     * cast throws ClassCastException if the context is not a HostActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        WelcomeFragment.host = context as HostActivity
    }

    /**
     * Repeats the host assignment from the activity when one is present, under the same cast
     * requirement.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            WelcomeFragment.host = activity!! as HostActivity
        }
    }

    /**
     * Inflates with no parent. Before each lookup missingId is set to the next id, so a null
     * result leaves the run block with missingId naming that view. Several views are only checked
     * and not kept in the binding. Example: if ivSearch is absent, the block exits right after
     * missingId becomes R.id.ivSearch, and the exception names that resource.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.fragment_welcome, null as ViewGroup?, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = R.id.cvLockFab
        run {
            val cvLockFab = ViewBindings.findChildViewById(R.id.cvLockFab, view) as CardView? ?: return@run
            missingId = R.id.ivBrowseMore
            val ivBrowseMore = ViewBindings.findChildViewById(R.id.ivBrowseMore, view) as ImageView? ?: return@run
            missingId = R.id.ivBrowserNav
            val ivBrowserNav = ViewBindings.findChildViewById(R.id.ivBrowserNav, view) as ImageView? ?: return@run
            missingId = R.id.ivIntruder
            val ivIntruder = ViewBindings.findChildViewById(R.id.ivIntruder, view) as ImageView? ?: return@run
            missingId = R.id.ivLock
            ViewBindings.findChildViewById(R.id.ivLock, view) as ImageView? ?: return@run
            missingId = R.id.ivLockFab
            ViewBindings.findChildViewById(R.id.ivLockFab, view) as ImageView? ?: return@run
            missingId = R.id.ivNotifyNav
            val ivNotifyNav = ViewBindings.findChildViewById(R.id.ivNotifyNav, view) as ImageView? ?: return@run
            missingId = R.id.ivSearch
            val ivSearch = ViewBindings.findChildViewById(R.id.ivSearch, view) as ImageView? ?: return@run
            missingId = R.id.ivSettingNav
            val ivSettingNav = ViewBindings.findChildViewById(R.id.ivSettingNav, view) as ImageView? ?: return@run
            missingId = R.id.ivSynchronize
            ViewBindings.findChildViewById(R.id.ivSynchronize, view) as ImageView? ?: return@run
            missingId = R.id.ivVaultNav
            val ivVaultNav = ViewBindings.findChildViewById(R.id.ivVaultNav, view) as ImageView? ?: return@run
            missingId = R.id.llBottomNavMenu
            ViewBindings.findChildViewById(R.id.llBottomNavMenu, view) as LinearLayout? ?: return@run
            missingId = R.id.llBrowserNav
            val llBrowserNav = ViewBindings.findChildViewById(R.id.llBrowserNav, view) as LinearLayout? ?: return@run
            missingId = R.id.llNotifyNav
            val llNotifyNav = ViewBindings.findChildViewById(R.id.llNotifyNav, view) as LinearLayout? ?: return@run
            missingId = R.id.llSettingNav
            val llSettingNav = ViewBindings.findChildViewById(R.id.llSettingNav, view) as LinearLayout? ?: return@run
            missingId = R.id.llSynchronize
            ViewBindings.findChildViewById(R.id.llSynchronize, view) as LinearLayout? ?: return@run
            missingId = R.id.llTitleRow
            ViewBindings.findChildViewById(R.id.llTitleRow, view) as LinearLayout? ?: return@run
            missingId = R.id.llTitleText
            ViewBindings.findChildViewById(R.id.llTitleText, view) as LinearLayout? ?: return@run
            missingId = R.id.llVaultNav
            val llVaultNav = ViewBindings.findChildViewById(R.id.llVaultNav, view) as LinearLayout? ?: return@run
            missingId = R.id.rlBottomNav
            ViewBindings.findChildViewById(R.id.rlBottomNav, view) as RelativeLayout? ?: return@run
            missingId = R.id.shimmerViewContainer
            val shimmerViewContainer = ViewBindings.findChildViewById(R.id.shimmerViewContainer, view) as ShimmerFrameLayout? ?: return@run
            missingId = R.id.touchEffectAnim
            ViewBindings.findChildViewById(R.id.touchEffectAnim, view) as LottieAnimationView? ?: return@run
            missingId = R.id.tvBrowserNav
            val tvBrowserNav = ViewBindings.findChildViewById(R.id.tvBrowserNav, view) as TextView? ?: return@run
            missingId = R.id.tvNotifyNav
            val tvNotifyNav = ViewBindings.findChildViewById(R.id.tvNotifyNav, view) as TextView? ?: return@run
            missingId = R.id.tvSettingNav
            val tvSettingNav = ViewBindings.findChildViewById(R.id.tvSettingNav, view) as TextView? ?: return@run
            missingId = R.id.tvSynchronize
            ViewBindings.findChildViewById(R.id.tvSynchronize, view) as TextView? ?: return@run
            missingId = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById(R.id.tvTitle, view) as TextView? ?: return@run
            missingId = R.id.tvVaultNav
            val tvVaultNav = ViewBindings.findChildViewById(R.id.tvVaultNav, view) as TextView? ?: return@run
            missingId = R.id.view
            val plainView = ViewBindings.findChildViewById(R.id.view, view) ?: return@run
            missingId = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById(R.id.viewPager, view) as ViewPager2? ?: return@run
            // The root must be a RelativeLayout or the cast throws. The binding goes into the
            // companion field, so a new view replaces the binding seen by every instance.
            binding = FragmentWelcomeBinding(
                view as RelativeLayout, cvLockFab,
                ivBrowseMore, ivBrowserNav, ivIntruder, ivNotifyNav, ivSearch,
                ivSettingNav, ivVaultNav, llBrowserNav, llNotifyNav, llSettingNav,
                llVaultNav, shimmerViewContainer, tvBrowserNav, tvNotifyNav, tvSettingNav,
                tvTitle, tvVaultNav, plainView, viewPager
            )
            // The created instance is not used
            VaultFragment()
            // run is inline, so this returns from onCreateView itself and skips the throw; it is
            // reached only when every lookup succeeded.
            return binding?.rootView
        }
        // getResourceName gives the full package:type/entry name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * If the op already reads allowed, nothing happens. Otherwise the watcher is registered before
     * the settings screen opens, so a change made there is seen.
     */
    fun checkAndRequestAllFilesAccess() {
        val appOps = requireActivity().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = StorageAccessUtils.checkOpMode(appOps, android.os.Process.myUid(), requireActivity().packageName)
        if (mode == AppOpsManager.MODE_ALLOWED) {
            // All Files Access Permission is already granted
            return
        } else {
            // All Files Access Permission is not granted
            // Request All Files Access Permission from the user
            appOps.startWatchingMode(
                AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE)!!,
                requireActivity().packageName,
                object : AppOpsManager.OnOpChangedListener {
                    override fun onOpChanged(op: String, packageName: String?) {
                        // A detached fragment can no longer show the Vault page, so its watcher
                        // is removed.
                        val host = activity
                        if (host == null) {
                            appOps.stopWatchingMode(this)
                            return
                        }
                        // The callback does not carry the new mode, so the mode is read again.
                        if (op == AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                            if ((StorageAccessUtils.checkOpMode(
                                    host.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager,
                                    android.os.Process.myUid(),
                                    host.packageName,
                                ) == AppOpsManager.MODE_ALLOWED)
                            ) {
                                // Permission is granted, stop watching for changes
                                appOps.stopWatchingMode(this)
                                // The watcher is removed before posting, so a later op change does
                                // not post code 8 again.
                                rerunUiThread()
                            }
                        }
                    }
                },
            )

            // Launch the settings screen where the user grants the permission
            try {
                val appSettingsIntent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // A package URI opens the settings page for this app itself instead of the list of
                // all apps.
                appSettingsIntent.data = Uri.fromParts("package", requireActivity().packageName, null)
                // The activity's result is set to OK before the user has chosen anything, so it
                // says nothing about the grant.
                requireActivity().setResult(AppCompatActivity.RESULT_OK)
                // It is started without a request code, so the outcome reaches this class through
                // the op watcher, not onActivityResult.
                startActivity(appSettingsIntent)
            } catch (e: Exception) {
                // Any failure, such as ActivityNotFoundException when no screen handles the
                // intent, is swallowed, and the watcher stays registered.
                e.message
            }
        }
    }

    /** Shows the Vault page with its tab highlighted. */
    fun showVaultPage() {
        // First resets every tab and sets the app-lock title, so the Vault highlight and title
        // below must come after it.
        applyNavigationStyle()
        binding!!.tvVaultNav.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        binding!!.tvTitle.text = resources.getString(R.string.lbl_vault)
        // Index 1 is VaultFragment by the order set in onViewCreated; false jumps without a smooth
        // scroll.
        binding!!.viewPager.setCurrentItem(1, false)
    }

    /**
     * onOpChanged may arrive off the main thread, so code 8 is routed through runOnUiThread, which
     * runs it at once when already on the UI thread. requireActivity throws if the fragment is
     * detached.
     */
    fun rerunUiThread() {
        requireActivity().runOnUiThread(WelcomeRunnable(this, 8))
    }

    /**
     * Puts every nav icon and label in the unselected state, sets the app-lock title and hides the
     * three toolbar icons. Callers then apply their own highlight.
     */
    fun applyNavigationStyle() {
        binding!!.ivVaultNav.setImageResource(R.drawable.ic_vault_nomal_nav)
        binding!!.ivNotifyNav.setImageResource(R.drawable.ic_notification_normal_nav)
        binding!!.ivBrowserNav.setImageResource(R.drawable.ic_browser_normal_nav)
        binding!!.ivSettingNav.setImageResource(R.drawable.ic_settings_normal_nav)
        binding!!.tvVaultNav.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textGrey))
        binding!!.tvNotifyNav.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textGrey))
        binding!!.tvBrowserNav.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textGrey))
        binding!!.tvSettingNav.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textGrey))
        binding!!.tvTitle.text = resources.getString(R.string.lbl_app_lock)
        binding!!.ivSearch.run { AppLockUtils.hideView(this) }
        binding!!.ivBrowseMore.run { AppLockUtils.hideView(this) }
        binding!!.ivIntruder.run { AppLockUtils.hideView(this) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK posts WelcomeRunnable code 3; other results are
        // ignored.
        if (requestCode == 1) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                requireActivity().runOnUiThread(WelcomeRunnable(this, 3))
            }
        }
    }

    companion object
    {
        // The binding is held statically and shared across instances; it is null until
        // onCreateView succeeds.
        @JvmField
        var binding: FragmentWelcomeBinding? = null
        // Reading host before onAttach or onCreate has set it throws
        // UninitializedPropertyAccessException.
        lateinit var host: HostActivity

        /** Redraws the pages after the files access changed. */
        @JvmField
        val defaultSpacing = PageRefresher()
    }

    /**
     * refresh does nothing while the binding, pager or adapter is null; otherwise
     * notifyDataSetChanged makes the adapter rebind every page.
     */
    class PageRefresher {
        fun refresh() {
            binding?.viewPager?.adapter?.notifyDataSetChanged()
        }
    }
}
