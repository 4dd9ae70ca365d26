/*
 * Runs a deferred step of the all-files-access flow on the fragment, and does nothing once the
 * fragment is no longer attached.
 */
package unnamed;

import android.widget.Toast;
import com.zennolix.password.app.locker.R;

/**
 * Follow-ups of the all-files-access request: granted (0, 3, 8) opens the Vault page, denied (1)
 * says so.
 */
public final class WelcomeRunnable implements Runnable {
    public final WelcomeFragment fragment;
    public final int kind;

    public WelcomeRunnable(WelcomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // requireActivity would throw on a detached fragment, so this check must come first.
        if (!fragment.isAdded()) {
            return;
        }
        if (kind == 1) {
            Toast.makeText(fragment.requireActivity(), R.string.msg_all_files_needed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Every kind other than 1 reaches this line and opens the vault page.
        fragment.showVaultPage();
    }
}
