/*
 * Activity lifecycle callbacks that track whether the app is in the foreground and, when
 * trackingEnabled is set, report each change to onVisibilityChanged and to the optional listener.
 * A start marks the app visible once. A stop re-checks the process importance, because another
 * activity may still be in front. Subclasses can override onVisibilityChanged and
 * isForegroundOverride.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzfnr;

public class LifecycleVisibilityTracker
        implements Application.ActivityLifecycleCallbacks {
    /**
     * Last known foreground state; it starts as false.
     */
    public boolean started;
    public zzfnr listener;
    public boolean trackingEnabled;

    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outBundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only the first start after the app was last seen hidden reports anything.
        if (started) return;
        started = true;
        // started is updated even when tracking is off, so enabling tracking later begins from the
        // real state.
        if (trackingEnabled) {
            onVisibilityChanged(true);
            zzfnr current = this.listener;
            if (current != null) current.zzc(true);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        // Importance 100 is ActivityManager's IMPORTANCE_FOREGROUND; the override lets a subclass
        // treat the app as foreground anyway.
        boolean foreground = processInfo.importance == 100 || isForegroundOverride();
        // Nothing is reported when the state is unchanged, e.g. when one activity stops while
        // another is still in front.
        if (started == foreground) return;
        started = foreground;
        if (trackingEnabled) {
            onVisibilityChanged(foreground);
            zzfnr current = this.listener;
            if (current != null) current.zzc(foreground);
        }
    }

    public boolean isForegroundOverride() {
        return false;
    }
}
