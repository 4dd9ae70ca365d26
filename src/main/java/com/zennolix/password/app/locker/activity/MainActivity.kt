package com.zennolix.password.app.locker.activity

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.zennolix.password.app.locker.R
import unnamed.ActionFunction
import unnamed.AppLockUtils
import unnamed.AppOpsChangeListener
import unnamed.ClickListenerAdapter
import unnamed.ExitRateFragment
import unnamed.HostActivity
import unnamed.MainActivityTask
import unnamed.MultiModeHelper
import unnamed.WelcomeFragment

/**
 * The main screen: WelcomeFragment's pages (App Lock, Vault, Settings) and bottom bar. It keeps
 * the lock service running and offers in-app updates.
 */
class MainActivity : HostActivity() {

    /** Play's update manager; a test may hand in Play's fake one before the screen is created. */
    @JvmField
    var mAppUpdateManager: AppUpdateManager? = null

    /** Play's in-app review manager used by the exit sheet; made when first needed. */
    @JvmField
    var reviewManager: ReviewManager? = null

    companion object {
        @JvmField
        var pendingAlarmIntent: PendingIntent? = null

        /** Stars chosen on the rating card of the exit sheet. */
        @JvmField
        var maxAttempts: Int = 0

        @JvmField
        var cleanerInstance: MultiModeHelper? = null

        /** The update is downloaded: offer to restart into it. */
        @JvmStatic
        fun onUpdateDownloaded(activity: MainActivity) {
            Snackbar.make(activity.findViewById(R.id.mainContainer), R.string.msg_update_downloaded, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.lbl_restart, ClickListenerAdapter(1, activity))
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mainContainer, WelcomeFragment()).commitNow()
        }
        pendingPosition = intent.getIntExtra("viewpager_position", -1)
        MainActivityTask(this, 1).run()
        MainActivityTask(this, 2).run()
        MultiModeHelper.getInstance().scheduleRepeatingAlarm(this)
        if (mAppUpdateManager == null) mAppUpdateManager = AppUpdateManagerFactory.create(this)
        mAppUpdateManager!!.appUpdateInfo.addOnSuccessListener { info -> ActionFunction(1, this).invoke(info) }
    }

    /** The page asked for by `viewpager_position`, applied once the pages' view exists. */
    private var pendingPosition = -1

    override fun onStart() {
        super.onStart()
        val position = pendingPosition
        pendingPosition = -1
        // The page opens through its bottom-bar tab, which also sets the title; the pages' adapter
        // is set by a post of WelcomeFragment's, and this post runs after it.
        val bar = WelcomeFragment.binding ?: return
        if (position >= 0) bar.viewPager.post { listOf(bar.cvLockFab, bar.llVaultNav, bar.llSettingNav).getOrNull(position)?.performClick() }
    }

    override fun onResume() {
        super.onResume()
        AppLockUtils.skipAppOpenAd = false
        mAppUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.installStatus() == 11) onUpdateDownloaded(this)
        }
    }

    /**
     * Usage access lets the lock see which app is in front. Without it the access settings open,
     * and this screen restarts once it is granted.
     */
    fun checkUsageStatsAccess(): Boolean {
        val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName) == AppOpsManager.MODE_ALLOWED) {
            return true
        }
        appOps.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, packageName, AppOpsChangeListener(appOps, this, 0))
        try {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        } catch (e: Exception) {
            e.message
        }
        return false
    }

    /** Drawing over other apps is what shows the lock screen; without it its explainer opens. */
    fun requestRequiredPermissions() {
        if (!Settings.canDrawOverlays(this)) {
            MainActivityTask(this, 3).run()
        }
    }

    @Suppress("DEPRECATION")
    fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        ExitRateFragment().show(supportFragmentManager, "ExitRateFragment")
    }
}
