package unnamed;

import android.content.Intent;

import com.zennolix.password.app.locker.activity.LockActivity;
import com.zennolix.password.app.locker.view.SavePatternLockActivty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the setup of the lock type chosen in Settings: 1 a new pattern, 2 a new PIN; 3 (the
 * protection row) opens nothing.
 */
public final class LockTypeRunnable implements Function0<Unit> {
    public final SettingsFragment owner;
    public final int code;

    public LockTypeRunnable(SettingsFragment owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        if (!owner.isAdded()) {
            return Unit.INSTANCE;
        }
        if (code == 1) {
            owner.activityLauncher.launch(new Intent(owner.getHostActivity(), SavePatternLockActivty.class).putExtra("from_setting", true));
        } else if (code == 2) {
            owner.activityLauncher.launch(new Intent(owner.getHostActivity(), LockActivity.class).putExtra("from_main", true));
        }
        return Unit.INSTANCE;
    }
}
