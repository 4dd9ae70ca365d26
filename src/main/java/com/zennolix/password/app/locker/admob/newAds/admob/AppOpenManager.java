/*
 * Loads and shows app open ads, and puts the lock screen back up when the app returns to the
 * foreground. Activity callbacks keep currentActivity current and request a regular ad on each
 * resume. A process-level ON_START runs onResume, which checks several flags and the excluded
 * activities. It then shows a fresh cached ad or loads one, and finally starts LockActivity with
 * isFromBackground set. isAdAvailable reads appOpenAd, splashAd and their load times, and treats
 * an ad older than four hours as missing. MyApplication sets application and registers the
 * instance before any load.
 */
package com.zennolix.password.app.locker.admob.newAds.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zennolix.password.app.locker.activity.LockActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import unnamed.AppLockUtils;
import unnamed.AdConfig;
import unnamed.FullScreenCallback;
import unnamed.LoadingDialog;
import unnamed.OpenAdLoadCallback;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Volatile, and created under the class lock in getInstance, so every thread sees the same
     * single manager.
     */
    public static volatile AppOpenManager instance;
    /**
     * When true, onResume requests a new ad instead of showing the cached one.
     */
    public static boolean suppressAdShow;
    /**
     * Holds Class objects. onResume compares them by name with the current activity's class.
     */
    public final ArrayList excludedActivities = new ArrayList();
    public boolean adShowing = false;
    public boolean adsEnabled = true;
    public Activity currentActivity;
    /**
     * Makes exactly one following onResume return early, and that call clears it again.
     */
    public boolean skipNextResume = false;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Application application;
    public String adUnitId;
    public LoadingDialog loadingDialog = null;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd splashAd = null;
    /**
     * Milliseconds since the epoch. Zero means never loaded, and the difference then far exceeds
     * four hours, so the ad counts as stale.
     */
    public long lastAdLoadTime = 0L;
    public long lastSplashAdLoadTime = 0L;
    private AppOpenManager() {}
    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }
    /**
     * Returns at once while a fresh ad of the requested kind exists, so the frequent
     * onActivityResumed calls do not start duplicate loads. application must already be set,
     * because it is passed to AppOpenAd.load.
     */
    public final void loadAd(boolean isSplash) {
        if (isAdAvailable(isSplash)) return;
        loadCallback = new OpenAdLoadCallback(this, isSplash);
        AdRequest request = new AdRequest.Builder().build();
        String appOpenId = AdConfig.appOpenId;
        AppOpenAd.load(application, isSplash ? AdConfig.appopenSplash : appOpenId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public final boolean isAdAvailable(boolean isSplash) {
        long loadTime = isSplash ? lastSplashAdLoadTime : lastAdLoadTime;
        long diff = new Date().getTime() - loadTime;
        // Four hours is 14,400,000 ms. An ad loaded at time T is still fresh at T+3h (diff
        // 10,800,000) and stale at T+5h (diff 18,000,000).
        boolean isFresh = diff < (4L * 3_600_000L);
        return (isSplash ? splashAd != null : appOpenAd != null) && isFresh;
    }

    /**
     * Does nothing unless the process is at least STARTED. It replaces any loading dialog already
     * showing with a new one over currentActivity and shows it. If showing the dialog throws, it
     * returns without showing the ad. Otherwise it attaches FullScreenCallback and shows appOpenAd
     * if one is held.
     */
    public final void showAdIfAvailable() {
        LoadingDialog dialog;
        try {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                return;
            }

            try {

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    try {
                        loadingDialog.dismiss();
                    } catch (Exception e) {
                            e.printStackTrace();
                    }
                }

                dialog = loadingDialog = new LoadingDialog(currentActivity);
            }catch (Exception e){
                e.printStackTrace();
                // The ad is still shown when the dialog could not be created
                dialog = null;
            }
        } catch (Exception e){
            e.getMessage();
            return;
        }

        if (dialog != null) {
            try {
                // A dialog that cannot be displayed, for example over a finishing activity, stops
                // the whole show.
                dialog.show();
            } catch (Exception e) {
                return;
            }
        }

        try {
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(new FullScreenCallback(this, 1));
                appOpenAd.show(currentActivity);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onResume() {
        // No ad and no lock screen are shown while ads are disabled, the global skip flag is set,
        // or an ad is already on screen.
        if (!adsEnabled || AppLockUtils.skipAppOpenAd || adShowing) return;
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }

        // If the foreground activity's class is excluded (SplashActivity is added at startup), the
        // method returns before both the ad and the lock screen.
        for (Object obj : excludedActivities) {
            try {
                if (currentActivity != null) {
                    Activity activity = currentActivity;
                    Class<?> targetClass = (Class<?>) obj;
                    if (targetClass.getName().equals(activity.getClass().getName())) return;
                }
            } catch (Exception exception) {
                exception.getMessage();
            }
        }

        currentActivity.getClass();

        try {
            // Shows a cached ad only if it is fresh and showing is not suppressed. Otherwise it
            // requests a new regular ad.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                if (!suppressAdShow && isAdAvailable(false)) {
                    showAdIfAvailable();
                } else {
                    loadAd(false);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        if (currentActivity != null) {
            // Runs whether or not an ad was shown, so each return to the foreground that passes
            // the checks above brings up the lock screen.
            currentActivity.startActivity(new Intent(currentActivity, LockActivity.class).putExtra("isFromBackground", true));
        }
}

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
        Objects.toString(activity);
        // The ad's own AdActivity also resumes while the ad is displayed. Skipping it avoids
        // starting a load during the ad.
        if (!activity.getClass().getName().equals(AdActivity.class.getName())) loadAd(false);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
        Objects.toString(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is no longer in the foreground.
        currentActivity = null;
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

}
