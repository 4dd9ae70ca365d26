/*
 * An action for the settings screen that, when invoked, opens FeedBackActivity from the fragment's
 * context.
 */
package unnamed;

import android.content.Intent;

import com.zennolix.password.app.locker.feedback.FeedBackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Settings row that runs after its ad: kind 0 opens the feedback screen.
 */
public final class SettingsTask implements Function0<Unit> {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsTask(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The action can run after the fragment is detached. The isAdded check keeps
        // requireContext from throwing then, and nothing opens.
        if (fragment.isAdded()) {
            fragment.startActivity(new Intent(fragment.requireContext(), FeedBackActivity.class));
        }
        return Unit.INSTANCE;
    }
}
