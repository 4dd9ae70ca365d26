package com.zennolix.password.app.locker.admob.newAds.admob;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleOwner;

import unnamed.LifecycleEvent;
import unnamed.MethodCallsLogger;

/**
 * Routes process lifecycle events to AppOpenManager. ON_START calls onResume.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
    @Override
    public final void callMethods(LifecycleOwner lifecycleOwner, LifecycleEvent event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // AppOpenManager has no ON_ANY handler, so these calls do nothing.
        if (onAny) {
            return;
        }
        if (event == LifecycleEvent.ON_START) {
            // A handler runs when there is no logger, or when wasCalled returns true for that
            // handler's name.
            if (!hasLogger || logger.wasCalled("onResume")) {
                appOpenManager.onResume();
            }
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            if (!hasLogger || logger.wasCalled("onStop")) {
                appOpenManager.onStop();
            }
            return;
        }
        if (event == LifecycleEvent.ON_PAUSE) {
            if (!hasLogger || logger.wasCalled("onPause")) {
                appOpenManager.onPause();
            }
            return;
        }
    }
}
