/*
 * Creates a watcher for the two VPN app-op names, with zeroed timestamps, lastOpTimestamp at -1
 * and isWatching false. On API level 30 and above, it registers an AppOpActiveListener for those
 * ops on the given executor. If the platform lacks the method or rejects the op names, the error
 * is swallowed and the watcher is returned without a listener.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class VpnAppOpsWatcher {
    public static final String[] vpnOpNames = {"android:establish_vpn_service", "android:establish_vpn_manager"};
    public long firstTimestamp;
    public boolean isWatching;
    public long lastTimestamp;
    public long lastOpTimestamp;

    public static VpnAppOpsWatcher create(Context context, ExecutorService executorService) {
        String[] opNames = vpnOpNames;
        final VpnAppOpsWatcher vpnAppOpsWatcher = new VpnAppOpsWatcher();
        vpnAppOpsWatcher.firstTimestamp = 0L;
        vpnAppOpsWatcher.lastTimestamp = 0L;
        vpnAppOpsWatcher.lastOpTimestamp = -1L;
        vpnAppOpsWatcher.isWatching = false;
        if (Build.VERSION.SDK_INT >= 30) {
            final AppOpActiveListener appOpActiveListener = new AppOpActiveListener(vpnAppOpsWatcher);
            try {
                ((AppOpsManager) context.getSystemService("appops")).startWatchingActive(opNames, executorService, appOpActiveListener);
            } catch (NoSuchMethodError unused) {
            } catch (IllegalArgumentException unused2) {
            }
        }
        return vpnAppOpsWatcher;
    }
}
