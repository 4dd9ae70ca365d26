/*
 * Handles a click for one of three choices selected by index. Index 0 stores the lock type
 * "pattern", index 1 stores "passcode", and any other index stores nothing. Each branch then calls
 * AdLoader.show with the owner's host activity and a LockTypeRunnable tagged 1, 2 or 3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class LockTypeClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsFragment owner;

    public LockTypeClickListener(SettingsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SettingsFragment owner = this.owner;
        // Any index of 2 or more takes the default branch; for example, index 5 behaves like 2.
        switch (index) {
            case 0:
                int flag = SettingsFragment.DEFAULT_FLAG;
                // Fails with the message this$0 if owner was null at construction.
                Intrinsics.checkNotNull(owner, "this$0");
                owner.setLockType("pattern");
                AdLoader.show(owner.getHostActivity(), new LockTypeRunnable(owner, 1));
                return;
            case 1:
                int flag2 = SettingsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNull(owner, "this$0");
                owner.setLockType("passcode");
                AdLoader.show(owner.getHostActivity(), new LockTypeRunnable(owner, 2));
                return;
            default:
                int flag3 = SettingsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNull(owner, "this$0");
                AdLoader.show(owner.getHostActivity(), new LockTypeRunnable(owner, 3));
                return;
        }
    }
}
