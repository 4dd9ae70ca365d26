/*
 * Handles task completion in one of two modes. Mode 0 treats the context as an Activity and sets
 * isExitRate to false in AppPrefs. Any other mode treats the context as MyApplication and, on
 * success, uses remote config values to set the AdConfig ad status, click count and ads-enabled
 * flag, then starts ads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.zennolix.password.app.locker.admob.newAds.application.MyApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int mode;
    public final ContextWrapper context;

    public TaskCompleteListener(ContextWrapper context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onComplete(Task task) {
        int mode = this.mode;
        ContextWrapper context = this.context;
        switch (mode) {
            case 0:
            {
                // Mode 0 does not read the task's outcome, so it runs the same way whether the
                // task succeeded or failed.
                Activity activity = (Activity) context;
                int unusedConstant = ExitRateFragment.defaultStar;
                Intrinsics.checkNotNull(activity, "$context");
                Intrinsics.checkNotNull(task, "task1");
                SharedPreferences.Editor editor = AppPrefs.getInstance(activity).prefs.edit();
                editor.putBoolean("isExitRate", false);
                editor.apply();
                return;
            }
            default:
            {
                // A context that is not a MyApplication throws ClassCastException here.
                MyApplication application = (MyApplication) context;
                MyApplication instance = MyApplication.instance;
                // Only a successful task updates the ad settings; otherwise adsStatus and
                // adsEnabled keep their values.
                if (task.isSuccessful())
                {
                    task.getResult();
                    AdConfig.adsStatus = application.remoteConfig.getString("App_Ads_Status");
                    // Accepts "on" in any letter case, such as On or oN; any other value, for
                    // example off, disables ads without reading further keys.
                    if (!AdConfig.adsStatus.equals("on") && !AdConfig.adsStatus.equals("ON")
                            && !AdConfig.adsStatus.equals("On") && !AdConfig.adsStatus.equals("oN")) {
                        AdConfig.adsEnabled = false;
                    } else {
                        application.remoteConfig.getString("Native_Home");
                        application.remoteConfig.getString("Banner_RingtonePlayer");
                        application.remoteConfig.getString("Interstitial_Category");
                        // Ads_clike_count must hold an integer; a non-numeric value throws
                        // NumberFormatException before adsEnabled is set or initAds runs.
                        AdConfig.clickCount = Integer.parseInt(application.remoteConfig.getString("Ads_clike_count"));
                        AdConfig.adsEnabled = true;
                        application.initAds();
                    }
                }
                return;
            }
        }
    }
}
