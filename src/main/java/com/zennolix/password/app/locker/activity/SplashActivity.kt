/*
 * Shows the splash screen while consent, remote config and a countdown run side by side. onCreate
 * picks the background from the saved theme, asks the consent platform for fresh consent info,
 * starts the timer and begins the remote-config fetch. Both consent outcomes go to a
 * ConsentFlowListener, and the second config completion goes to a TaskCompleteHandler.
 * goToNextScreen leaves the splash: it cancels the shared splashTimer, opens the permission screen
 * and finishes. onDestroy cancels the timer again so it never outlives the activity, and a focus
 * change plays the logo and label animations.
 */
package com.zennolix.password.app.locker.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.animation.DecelerateInterpolator

import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.admob.AppOpenManager
import com.zennolix.password.app.locker.databinding.SplashActivityBinding
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AppOpenAdCallback
import unnamed.AppPreferences
import unnamed.AppPrefs
import unnamed.BaseLocaleActivity
import unnamed.ConsentFlowListener
import unnamed.ConsentManager
import unnamed.LanguageCheckTask
import unnamed.TaskCompleteHandler
import unnamed.SplashCountDownTimer

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseLocaleActivity() {
    var appOpenAdCallback: AppOpenAdCallback? = null
    var appOpenAd: AppOpenAd? = null
    var isAdLoaded: Boolean = false

    companion object {
        const val DEFAULT_INT = 0
    }

    lateinit var binding: SplashActivityBinding
    var splashTimer: CountDownTimer? = null
    /**
     * Tag for the remote-config log lines in fetchRemoteConfig.
     */
    val logTag: String = "SplashActivity+++++++"
    lateinit var consentManager: ConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val eventName = "app: " + AppPrefs::class.java.name
        try {
            AppEventsLogger.newLogger(this).logEvent(eventName)
        } catch (e: Exception) {
            // Analytics failures must not block the splash screen
        }
        // Only the exact value "night" selects the night background; any other value, including an
        // unset theme, gets the day background.
        if (AppPreferences.getInstance(this).getAppTheme() == "night")
            binding.root.setBackgroundResource(R.drawable.splash_night_bg)
        else
            binding.root.setBackgroundResource(R.drawable.splash_bg)
        consentManager = ConsentManager(this)
        val consentFlowListener = ConsentFlowListener(this)
        val debugSettings = ConsentDebugSettings.Builder(this)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        // The success callback only loads the form, and the form then shows only if consent is
        // required; either way, a form error (null when there is none) or a request error ends up
        // in onConsentGathered.
        consentManager.consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                    consentFlowListener.onConsentGathered(formError)
                }
            },
            { requestConsentError ->
                consentFlowListener.onConsentGathered(requestConsentError)
            }
        )
        // Starts right after the consent request is sent, without waiting for it to finish; the
        // reference is kept so goToNextScreen and onDestroy can cancel it.
        splashTimer = SplashCountDownTimer(this).start()
        fetchRemoteConfig()
    }

    fun fetchRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().apply {
            // 60 * 60 = 3600 seconds, so cached values newer than one hour are reused instead of
            // fetched again.
            minimumFetchIntervalInSeconds = 60 * 60
        }.build()
        // The returned task is not awaited, so the fetches below may begin before these settings
        // apply.
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The listener is bound to this activity and dropped when it stops
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // True when newly fetched values were activated, false when the active values were
                // already current.
                val updated: Boolean = task.result
                Log.d(logTag, "run:  Config params updated: $updated")
            } else {
                Log.d(logTag, "run: Config params fetch failed")
            }
        }
        // Reads the ad settings into AdConfig, then moves on from the splash.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, TaskCompleteHandler(1, this, remoteConfig) as OnCompleteListener<Boolean>)
    }

    fun goToNextScreen() {
        // The default is true, so when the key has never been written, LanguageCheckTask runs.
        if (AppPrefs.of(this).prefs.getBoolean("isLanguageShow", true))
            lifecycleScope.launch(Dispatchers.Main) {
                LanguageCheckTask(this@SplashActivity).execute()
            }
        splashTimer?.cancel()
        startActivity(Intent(this@SplashActivity, AppPermissionNewActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        splashTimer?.cancel()
    }

    /**
     * Left empty, so pressing back does nothing and the user cannot back out of the splash.
     */
    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
        // Clears skipNextResume each time this screen resumes.
        com.zennolix.password.app.locker.admob.newAds.admob.AppOpenManager.getInstance()
            .skipNextResume = false
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs on every focus gain. translationY is absolute, but the scale calls are relative:
        // the logo goes from scale 1 to 0.9 the first time and to 0.8 if focus returns.
        if (!hasFocus) return
        ViewCompat.animate(binding.ivLogo).apply {
            translationY(-50f)
            scaleYBy(-0.1f)
            scaleXBy(-0.1f)
            setStartDelay(0)
            setDuration(1000)
            setInterpolator(DecelerateInterpolator(1.2f))
        }.start()
        // The label starts 100 ms after the logo, rises 70 px, grows by 0.3 and fades to full
        // opacity.
        ViewCompat.animate(binding.tvSplashLabel).apply {
            translationY(-70f)
            scaleYBy(0.3f)
            scaleXBy(0.3f)
            alpha(1f)
            setStartDelay(100)
            setDuration(1000)
            setInterpolator(DecelerateInterpolator(1.2f))
        }.start()
        super.onWindowFocusChanged(hasFocus)
    }
}
