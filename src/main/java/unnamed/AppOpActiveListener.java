/*
 * Tracks how long an app op stays active by writing a start time, an elapsed duration and a
 * watching flag into the VpnAppOpsWatcher passed to the constructor.
 */
package unnamed;

import android.app.AppOpsManager;

public final class AppOpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final VpnAppOpsWatcher stats;

    public AppOpActiveListener(VpnAppOpsWatcher stats) { this.stats = stats; }

    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        if (active) {
            stats.lastTimestamp = System.currentTimeMillis();
            stats.firstTimestamp = stats.lastTimestamp;
            stats.isWatching = true;
        } else {
            VpnAppOpsWatcher builder = stats;
            long left = System.currentTimeMillis();
            // No duration is stored when no start was recorded (firstTimestamp zero or less) or
            // the clock went backwards; for example, start 1000 and end 4500 store 3500.
            if (builder.firstTimestamp > 0L) {
                VpnAppOpsWatcher builderTemp = stats;
                long l = builderTemp.firstTimestamp;
                if (left >= l) {
                    builderTemp.lastOpTimestamp = (left - l);
                }
            }
            stats.isWatching = false;
        }
    }
}
