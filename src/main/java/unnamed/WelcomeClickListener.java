/*
 * Handles one tap of the main screen's navigation; the action code fixed at construction chooses
 * what happens. It reads the fragment's views through the static WelcomeFragment.binding, then
 * switches the pager page or starts an activity. The vault page is opened only after the app-op
 * check passes.
 */
package unnamed;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.SearchAppActivity;
import com.zennolix.password.app.locker.inroduler.IntrodureActivity;

/**
 * The main screen's bottom bar and toolbar: 0 App Lock page, 1 Vault page (after all-files
 * access), 2 notifications and 3 browser (no page of their own), 4 Settings page, 5 intruder
 * photos, 6 app search.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeFragment fragment;
    public final int action;

    public WelcomeClickListener(WelcomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // This is read from a static field on every tap, so it must be set before any click
        // arrives; only actions 0 and 4 actually use it.
        FragmentWelcomeBinding binding = WelcomeFragment.binding;
        switch (action) {
            case 0:
                fragment.applyNavigationStyle();
                AppLockUtils.showView(binding.ivSearch);
                AppLockUtils.showView(binding.ivIntruder);
                // Index 0 here and index 2 for Settings must match the order in which pages were
                // added to the pager adapter; false skips the scroll animation.
                binding.viewPager.setCurrentItem(0, false);
                return;
            case 1:
                AppOpsManager appOps = (AppOpsManager) fragment.requireActivity().getSystemService(android.content.Context.APP_OPS_SERVICE);
                // Any mode other than MODE_ALLOWED, including MODE_DEFAULT, counts as not granted
                // and starts the request instead of opening the page.
                if (StorageAccessUtils.checkOpMode(appOps, android.os.Process.myUid(), fragment.requireActivity().getPackageName()) != AppOpsManager.MODE_ALLOWED) {
                    fragment.checkAndRequestAllFilesAccess();
                    return;
                }
                fragment.showVaultPage();
                return;
            case 2:
            case 3:
                return;
            case 4:
                fragment.applyNavigationStyle();
                binding.tvSettingNav.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorPrimary));
                binding.tvTitle.setText(R.string.lbl_setting);
                binding.viewPager.setCurrentItem(2, false);
                return;
            case 5:
                fragment.launchActivity(new Intent(fragment.requireActivity(), IntrodureActivity.class));
                return;
            // Any action code not listed above, 6 or higher included, opens the app search.
            default:
                fragment.launchActivity(new Intent(fragment.requireActivity(), SearchAppActivity.class));
        }
    }
}
