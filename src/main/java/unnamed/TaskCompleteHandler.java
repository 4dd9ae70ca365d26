/*
 * Completion listener shared by two flows and chosen by type: 0 handles an in-app review request,
 * and any other value handles a remote config fetch on the splash screen. The review branch
 * launches the review flow on success; otherwise it records isExitRate and shows an error toast.
 * The config branch copies remote values into static AdConfig fields. It then redirects to a store
 * page, posts a task to the UI thread, or only blanks the ad fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.play.core.review.ReviewManager;

public final class TaskCompleteHandler implements OnCompleteListener {
    /**
     * Selects the branch. target must be a ReviewManager for 0 and a FirebaseRemoteConfig
     * otherwise, and activity a SplashActivity for nonzero values, or the casts throw
     * ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Activity activity;

    public TaskCompleteHandler(int type, Activity activity, Object target) {
        this.type = type;
        this.target = target;
        this.activity = activity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task taskBase) {
        // 0: in-app review request; otherwise: remote config fetch on the splash screen
        switch (this.type) {
            case 0:
                ReviewManager reviewManager = (ReviewManager) this.target;
                Activity context = this.activity;
                int i = ExitRateFragment.defaultStar;
                Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(taskBase, "task");
                // Success is checked here, not only completion. A failed request sets
                // isExitRate and shows the error string instead of launching the review flow.
                if (taskBase.isSuccessful()) {
                    Object result = taskBase.getResult();
                    Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                    // The successful request's result is the ReviewInfo that launchReviewFlow
                    // needs; the flow's completion goes to a TaskCompleteListener with the same
                    // activity.
                    Task launchReviewFlow = reviewManager.launchReviewFlow(context, (ReviewInfo) result);
                    Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "launchReviewFlow(...)");
                    launchReviewFlow.addOnCompleteListener(new TaskCompleteListener(context, 0));
                    return;
                }
                // apply writes the flag asynchronously, so the toast is not held up by the disk
                // write.
                SharedPreferences.Editor edit = AppPrefs.getInstance(context).prefs.edit();
                edit.putBoolean("isExitRate", true);
                edit.apply();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getResources().getString(R.string.error), 0).show();
                return;
            default:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.target;
                SplashActivity splashActivity = (SplashActivity) this.activity;
                int i2 = SplashActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intrinsics.checkNotNullParameter(taskBase, "task");
                // If the fetch has not succeeded, the splash moves on with whatever AdConfig
                // already holds.
                if (taskBase.isSuccessful()) {
                    // Both values are stored before any branching, so AdConfig reflects the fetch
                    // on every success path.
                    AdConfig.adsOn = Boolean.valueOf(remoteConfig.getBoolean("Ads_status"));
                    AdConfig.adsRedirect = remoteConfig.getString("Ads_Redirect");
                    Boolean bool = AdConfig.adsOn;
                    Intrinsics.checkNotNullExpressionValue(bool, "ADS_STATUS");
                    if (bool.booleanValue()) {
                        String str = AdConfig.adsRedirect;
                        Intrinsics.checkNotNullExpressionValue(str, "ADS_REDIRECT");
                        // A non-empty redirect wins over loading ad ids. All eight ad unit fields
                        // are blanked, a VIEW intent opens the store details page with adsRedirect
                        // as the app id, and the splash finishes.
                        if (str.length() > 0) {
                            AdConfig.interstitialAll = "";
                            AdConfig.appopenResume = "";
                            AdConfig.appopenSplash = "";
                            AdConfig.bannerAll = "";
                            AdConfig.nativeLanguage = "";
                            AdConfig.nativeBannerAll = "";
                            AdConfig.nativeExit = "";
                            AdConfig.nativeAll = "";
                            splashActivity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=" + AdConfig.adsRedirect)));
                            splashActivity.finish();
                            return;
                        }
                        remoteConfig.getString("Interstitial_Splash");
                        AdConfig.adSplashAppopen = Boolean.valueOf(remoteConfig.getBoolean("Ad_Splash_Appopen"));
                        AdConfig.interstitialAll = remoteConfig.getString("Interstitial_All");
                        remoteConfig.getString("Interstitial_Language");
                        AdConfig.appopenResume = remoteConfig.getString("Appopen_Resume");
                        AdConfig.appopenSplash = remoteConfig.getString("Appopen_Splash");
                        AdConfig.bannerAll = remoteConfig.getString("Banner_All");
                        AdConfig.nativeLanguage = remoteConfig.getString("Native_Language");
                        remoteConfig.getString("Native_Banner_Failed");
                        AdConfig.nativeBannerAll = remoteConfig.getString("Native_Banner_All");
                        AdConfig.nativeExit = remoteConfig.getString("Native_Exit");
                        AdConfig.nativeAll = remoteConfig.getString("Native_All");
                        remoteConfig.getString("Native_Banner_Fail_CTA_CLR");
                        // Integer.parseInt throws NumberFormatException on a non-integer value,
                        // which exits before the UI-thread task below is posted; fields assigned
                        // above keep their new values.
                        AdConfig.adsClick = Integer.parseInt(remoteConfig.getString("Ads_click"));
                        AdConfig.adsFirstClickInter = Integer.parseInt(remoteConfig.getString("Ads_first_click_inter"));
                        // Runs ToastHideTask with the splash activity on the UI thread; on this
                        // path the splash is neither finished nor navigated directly here.
                        splashActivity.runOnUiThread(new ToastHideTask(13, splashActivity));
                        return;
                    }
                    // With ads off, the same eight fields are blanked as on the redirect path, and
                    // the method returns without navigating or finishing the splash.
                    AdConfig.interstitialAll = "";
                    AdConfig.appopenResume = "";
                    AdConfig.appopenSplash = "";
                    AdConfig.bannerAll = "";
                    AdConfig.nativeLanguage = "";
                    AdConfig.nativeBannerAll = "";
                    AdConfig.nativeExit = "";
                    AdConfig.nativeAll = "";
                    return;
                }
                // A failed fetch still advances the splash; the exception's message is read but
                // not used.
                splashActivity.goToNextScreen();
                Throwable exception = taskBase.getException();
                if (exception != null) {
                    exception.getMessage();
                    return;
                }
                return;
        }
    }
}
