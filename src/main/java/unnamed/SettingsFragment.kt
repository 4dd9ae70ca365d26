/*
 * Hosts the settings screen: it applies the saved language, builds a menu list for a RecyclerView
 * adapter, and highlights which lock type is stored. The view binding exists only between
 * onCreateView and onDestroyView, and every view access goes through it. refreshLockType reads the
 * stored "login_type" value and passes a lock-type string to updateLockTypeViews, which repaints
 * the four lock rows. It runs when the view is created, on resume, and after any launched activity
 * returns. When a launched activity reports RESULT_OK, the fragment passes that result to its host
 * activity and finishes it.
 */
package unnamed

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.receivers.DeviceAdmin
import java.util.Locale
import unnamed.AppLockUtils.getIntPreferenceChecked

class SettingsFragment : Fragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var _binding: SettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that may run outside
     * that window check _binding first.
     */
    private val binding get() = _binding!!

    private lateinit var settingMenuAdapter: SettingsMenuAdapter
    /**
     * Placeholder until onViewCreated replaces it with the localized name of the saved language;
     * it is then used as the language row's subtitle.
     */
    private var currentLanguage = "English"

    /**
     * Registered as a property initializer so it is registered while the fragment is being
     * constructed, before it is started, as the Activity Result API requires. The lock rows are
     * repainted on every result, including a cancelled one, because the stored type may have
     * changed either way.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Refresh the highlighted lock type
        refreshLockType()

        // Pass the result back to the host activity if successful
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onResume() {
        // onResume can run when no view binding exists, and reading binding then would throw.
        _binding?.let {
            refreshLockType()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        AdLoader.loadAd(requireActivity(), binding.relativeBottom1, binding.bannerView)

        // Theme label for the current mode, shown as the theme row subtitle
        val defaultThemeStr = getString(
            if (AppPreferences.getInstance(requireActivity()).appTheme == "day") {
                R.string.mode_light
            } else {
                R.string.mode_dark
            }
        )

        // Apply the saved language to this context
        val context = requireContext()
        // The value read through the activity is written back through the fragment context, and
        // the locale is applied as the JVM default and to this context's resources. Strings
        // fetched from requireContext() later in this method then resolve in that language.
        val savedLanguage = AppPreferences.getInstance(requireActivity()).selectedLanguage
        AppPreferences.getInstance(context).selectedLanguage = savedLanguage
        val locale = Locale(savedLanguage)
        Locale.setDefault(locale)
        val contextResources = context.resources
        val configuration = Configuration(contextResources.configuration)
        configuration.setLocale(locale)
        contextResources.updateConfiguration(configuration, contextResources.displayMetrics)

        // Check if DeviceAdmin is active and toggle protection row visibility
        val component = ComponentName(requireActivity(), DeviceAdmin::class.java)
        val dpm = requireActivity().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // The protection row is shown only while the DeviceAdmin receiver is an active device
        // administrator, and hidden otherwise.
        if (dpm.isAdminActive(component)) {
            AppLockUtils.showView(binding.llProtection)
        } else {
            AppLockUtils.hideView(binding.llProtection)
        }

        // Language code to display name resource
        val languageArray = mapOf(
            "en" to R.string.lang_english,
            "in" to R.string.lang_indonesian,
            "es" to R.string.lang_spanish,
            "hi" to R.string.lang_hindi,
            "pt" to R.string.lang_portugese,
            "fr" to R.string.lang_french,
            "de" to R.string.lang_german,
            "ru" to R.string.lang_russian,
            "zh" to R.string.lang_chinese,
            "ar" to R.string.lang_arabic
        )

        // Fetch saved language key
        val savedKey = AppPreferences.getInstance(requireActivity()).selectedLanguage
        // An unknown or unmapped code falls back to English. For example, a saved "it" is not a
        // key in languageArray, so the subtitle reads as lang_english.
        val savedValueResId = languageArray[savedKey] ?: R.string.lang_english
        currentLanguage = requireActivity().resources.getString(savedValueResId)

        // Populate which type of lock mechanism is highlighted
        refreshLockType()

        // List layout data
        val settingsRvList = arrayListOf(
            MenuItemData(
                groupSetting = requireContext().getString(R.string.setting_lock_service_menu),
                type = 1
            ),
            MenuItemData(
                image = R.drawable.ic_applock_setting_item,
                title = requireContext().getString(R.string.setting_applock_title),
                subTitle = requireContext().getString(R.string.setting_applock_desc)
            ),
            MenuItemData(
                image = R.drawable.ic_lock_new_app_setting_item,
                title = requireContext().getString(R.string.setting_lock_new_app_title)
            ),
            MenuItemData(
                groupSetting = requireContext().getString(R.string.setting_other_menu),
                type = 1
            ),
            MenuItemData(
                image = R.drawable.ic_theme_setting_item,
                title = requireContext().getString(R.string.dark_theme_title) + " " +
                        requireContext().getString(R.string.setting_theme_title),
                subTitle = defaultThemeStr
            ),
            MenuItemData(
                image = R.drawable.ic_language_setting_item,
                title = requireContext().getString(R.string.setting_language_title),
                subTitle = currentLanguage
            ),
            MenuItemData(
                image = R.drawable.ic_feedback_setting_item,
                title = requireContext().getString(R.string.setting_feedback_title)
            ),
            MenuItemData(
                image = R.drawable.ic_share_setting_item,
                title = requireContext().getString(R.string.setting_share_title)
            ),
            MenuItemData(
                image = R.drawable.ic_policy_setting_icon,
                title = requireContext().getString(R.string.setting_policy_title)
            )
        )

        // Attach the menu adapter
        settingMenuAdapter = SettingsMenuAdapter(settingsRvList, ActionFunction(4, this))
        binding.rvSettings.adapter = settingMenuAdapter

        // Pattern lock row
        binding.llPatternLock.setOnClickListener(LockTypeClickListener(this, 0))

        // Passcode lock row
        binding.llPasscodeLock.setOnClickListener(LockTypeClickListener(this, 1))

        // Protection row
        binding.llProtection.setOnClickListener(LockTypeClickListener(this, 2))
    }

    /**
     * Mapping: 0 → "passcode", 1 → "pattern", 3 → "finger". Any other stored value, such as 2,
     * makes no call, so the rows keep whatever highlight they already had.
     */
    private fun refreshLockType() {
        getIntPreferenceChecked(requireActivity(), "login_type")
        if (getIntPreferenceChecked(requireActivity(), "login_type") == 0) {
            updateLockTypeViews("passcode")
        } else if (getIntPreferenceChecked(requireActivity(), "login_type") == 1) {
            updateLockTypeViews("pattern")
        } else if (getIntPreferenceChecked(requireActivity(), "login_type") == 3) {
            updateLockTypeViews("finger")
        }
    }

    /**
     * Every row is first reset to the unselected background with black icon and text, and then at
     * most one is highlighted. An unrecognised string, for example "none", therefore leaves all
     * four rows unselected. The !! on context throws if this runs while the fragment is detached.
     */
    private fun updateLockTypeViews(lockType: String) {
        // Reset all view tints and backgrounds to unselected
        binding.llPatternLock.setBackgroundResource(R.drawable.bg_unselected_setting)
        binding.ivPattern.imageTintList =
            android.content.res.ColorStateList.valueOf(context?.getColor(R.color.black)!!)
        binding.tvPattern.setTextColor(context?.getColor(R.color.black)!!)

        binding.llPasscodeLock.setBackgroundResource(R.drawable.bg_unselected_setting)
        binding.ivPasscode.imageTintList =
            android.content.res.ColorStateList.valueOf(context?.getColor(R.color.black)!!)
        binding.tvPasscode.setTextColor(context?.getColor(R.color.black)!!)

        binding.llFaceLock.setBackgroundResource(R.drawable.bg_unselected_setting)
        binding.ivFacelock.imageTintList =
            android.content.res.ColorStateList.valueOf(context?.getColor(R.color.black)!!)
        binding.tvFacelock.setTextColor(context?.getColor(R.color.black)!!)

        binding.llFingerprint.setBackgroundResource(R.drawable.bg_unselected_setting)
        binding.ivFingerPrint.imageTintList =
            android.content.res.ColorStateList.valueOf(context?.getColor(R.color.black)!!)
        binding.tvFingerprint.setTextColor(context?.getColor(R.color.black)!!)

        // Highlight selected lock type
        when (lockType) {
            "finger" -> {
                binding.llFingerprint.setBackgroundResource(R.drawable.bg_setting_bg)
                binding.ivFingerPrint.imageTintList =
                    android.content.res.ColorStateList.valueOf(context?.getColor(R.color.color_white)!!)
                binding.tvFingerprint.setTextColor(context?.getColor(R.color.color_white)!!)
            }

            "pattern" -> {
                binding.llPatternLock.setBackgroundResource(R.drawable.bg_setting_bg)
                binding.ivPattern.imageTintList =
                    android.content.res.ColorStateList.valueOf(context?.getColor(R.color.color_white)!!)
                binding.tvPattern.setTextColor(context?.getColor(R.color.color_white)!!)
            }

            "face" -> {
                binding.llFaceLock.setBackgroundResource(R.drawable.bg_setting_bg)
                binding.ivFacelock.imageTintList =
                    android.content.res.ColorStateList.valueOf(context?.getColor(R.color.color_white)!!)
                binding.tvFacelock.setTextColor(context?.getColor(R.color.color_white)!!)
            }

            "passcode" -> {
                binding.llPasscodeLock.setBackgroundResource(R.drawable.bg_setting_bg)
                binding.ivPasscode.imageTintList =
                    android.content.res.ColorStateList.valueOf(context?.getColor(R.color.color_white)!!)
                binding.tvPasscode.setTextColor(context?.getColor(R.color.color_white)!!)
            }
        }
    }

    /**
     * Covers results delivered through the older request-code path, in addition to
     * activityLauncher. The lock rows are always refreshed, but the host is finished only for
     * request code 1 with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        refreshLockType()

        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        // The locale is applied to the incoming context before super.onAttach. It is applied again
        // after super.onAttach, because requireContext() throws until the fragment is attached.
        LocaleHelper.setLocale(context, AppPreferences.getInstance(context).selectedLanguage)
        super.onAttach(context)
        LocaleHelper.setLocale(
            requireContext(),
            AppPreferences.getInstance(requireActivity()).selectedLanguage
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to the container;
        // the fragment manager adds the returned root itself.
        _binding = SettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Throws ClassCastException if the hosting activity is not a HostActivity.
     */
    fun getHostActivity(): HostActivity = requireActivity() as HostActivity

    /** Highlights the lock type being set up; refreshLockType shows the stored one again. */
    fun setLockType(lockType: String) {
        updateLockTypeViews(lockType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding on to the destroyed view hierarchy.
        // Any later binding access throws until onCreateView runs again.
        _binding = null
    }
}
