/*
 * Runs as a foreground service that drives app-lock checks from a Timer. Every 500 ms it runs
 * ServiceTimerTask against this service, with a map of locked package names in memory. onCreate
 * posts the persistent notification, goes foreground, and loads the packagename column of the
 * getapppackage table into lockedPackages. onStartCommand starts the timer once when the action
 * extra is "START" or absent; any other action cancels the timer and stops the service.
 * getTopPackage finds the most recently used app through usage stats, and createLockIntent picks
 * the passcode or pattern screen from the login_type preference.
 */
package com.zennolix.password.app.locker.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.IBinder

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.activity.PasscodeActivity
import com.zennolix.password.app.locker.view.PatternLockActivity

import java.util.HashMap
import java.util.Timer
import java.util.TreeMap

import unnamed.AppLockUtils
import unnamed.AppNameResolver
import androidx.core.app.NotificationCompat
import unnamed.ForegroundStarter
import unnamed.ServiceTimerTask

class lollipopservice : Service() {
    /**
     * Non-null exactly while polling is scheduled; onStartCommand checks it so that repeated
     * starts never add a second timer.
     */
    var timer: Timer? = null
    var instance: lollipopservice? = null
    var lockStore: AppNameResolver? = null
    /**
     * Every value stored is true, so the map works as a set of locked package names. onCreate
     * replaces it once loading finishes.
     */
    var lockedPackages: HashMap<String, Boolean>? = null

    /**
     * A login_type of 0 gives PasscodeActivity with the string extra "num" = "4", and 1 gives
     * PatternLockActivity. Any other value, including a missing preference, returns null, so
     * callers must handle having no lock screen.
     */
    fun createLockIntent(): Intent? {
        val intent: Intent?
        if (AppLockUtils.getIntPreferenceChecked(applicationContext, "login_type") == 0) {
            intent = Intent(applicationContext, PasscodeActivity::class.java)
            val bundle = Bundle()
            bundle.putString("num", "4")
            intent.putExtras(bundle)
        } else if (AppLockUtils.getIntPreferenceChecked(applicationContext, "login_type") == 1) {
            intent = Intent(applicationContext, PatternLockActivity::class.java)
        } else {
            intent = null
        }
        return intent
    }

    /**
     * Queries daily buckets from 1000 * 1000 ms, about 16.7 minutes, before now. The TreeMap is
     * keyed by lastTimeUsed, so lastKey picks the newest entry, and when two apps share a
     * timestamp the later one in the list wins. Without usage access the list is empty, and the
     * method returns the string "NULL" rather than null.
     */
    fun getTopPackage(): String {
        val usm = this.applicationContext.getSystemService("usagestats") as UsageStatsManager
        val time = System.currentTimeMillis()
        val appList = usm.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY, time - 1000 * 1000, time
        )
        if (appList != null && appList.isNotEmpty()) {
            val mySortedMap = TreeMap<Long, UsageStats>()
            for (usageStats in appList) {
                mySortedMap[usageStats.lastTimeUsed] = usageStats
            }
            if (!mySortedMap.isEmpty()) {
                return mySortedMap[mySortedMap.lastKey()]!!.packageName
            }
        }
        return "NULL"
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        lockStore = AppNameResolver(applicationContext)
        lockedPackages = HashMap()
        Intent(instance, MainActivity::class.java).addFlags(536870912)
        val largeIcon: Bitmap? = BitmapFactory.decodeResource(instance!!.resources, R.mipmap.ic_launcher)
        val notificationManager =
            instance!!.getSystemService("notification") as NotificationManager
        val audioAttr = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
        // Low importance here, but the channel id is shared with AppService1, so the service that
        // first creates the channel decides its real importance.
        val notificationChannel =
            NotificationChannel("channel_id", "notification", NotificationManager.IMPORTANCE_LOW)
        notificationChannel.setDescription("this private chanel")
        notificationChannel.enableLights(true)
        notificationChannel.setShowBadge(false)
        notificationChannel.setLightColor(Color.YELLOW)
        notificationChannel.setSound(null, null)
        notificationManager.createNotificationChannel(notificationChannel)
        val builder = NotificationCompat.Builder(instance!!, "channel_id")
        val intent = Intent(instance, MainActivity::class.java)
        intent.addFlags(536870912)
        // PendingIntent must state its mutability from API 31 on; an immutable one is enough
        // because the intent is never filled in later.
        val pendingIntent: PendingIntent? =
            PendingIntent.getActivity(
                instance,
                10,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        builder.setPriority(1)
        builder.setLargeIcon(largeIcon)
        builder.setContentTitle(
            resources.getString(
                R.string.app_name
            ) + " is running"
        )
        builder.setContentText("Touch for more information or to stop the app.")
        builder.setSmallIcon(R.drawable.ic_notification_normal_nav)
        builder.setContentIntent(pendingIntent)
        builder.setOngoing(true)
        builder.setContentIntent(pendingIntent)
        val notif1 = builder.build()
        notif1.flags = notif1.flags or 32
        if (Build.VERSION.SDK_INT < 33) {
            startForeground(2, notif1)
        } else {
            ForegroundStarter.start(this, notif1)
        }
        // Rows go into a local map that replaces lockedPackages at the end. If the query fails
        // part way, the map keeps only the rows read before the failure.
        val packages = HashMap<String, Boolean>()
        val db = AppNameResolver.getInstance()!!
        db.open()
        var packageCursor: Cursor? = null
        try {
            // Locks the object returned by getInstance while querying the shared static database,
            // so other code that locks the same object does not query at the same time.
            synchronized(db) {
                packageCursor = AppNameResolver.database!!.query("getapppackage", null, null, null, null, null, null)
            }
            // The count check makes sure moveToFirst lands on a row before the do-while reads its
            // first value.
            if (packageCursor != null && packageCursor!!.count > 0) {
                packageCursor!!.moveToFirst()
                do {
                    // If the packagename column is missing, getColumnIndex returns -1 and
                    // getString throws, which ends loading through the catch.
                    packages[packageCursor!!.getString(packageCursor!!.getColumnIndex("packagename"))] = true
                } while (packageCursor!!.moveToNext())
            }
        } catch (e: Exception) {
        } finally {
            // Closing in finally releases the cursor whether the loop finished or threw.
            packageCursor?.close()
        }
        lockedPackages = packages
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var action: String? = null
        try {
            action = intent?.getStringExtra("action")
        } catch (e: Exception) {
        }
        // A sticky restart delivers a null intent, so action stays null and is treated as "START",
        // which resumes polling after the system recreates the service.
        if ((action ?: "START") == "START") {
            println("=======Timertask==$timer")
            if (timer == null) {
                val newTimer = Timer()
                timer = newTimer
                // The first run comes after 500 ms and then every 500 ms at a fixed rate, so late
                // runs are caught up instead of skipped.
                newTimer.scheduleAtFixedRate(ServiceTimerTask(1, this), 500, 500)
            }
        } else {
            try {
                // When no timer is running, this stop path does nothing and the service keeps
                // running.
                timer?.let {
                    it.cancel()
                    it.purge()
                    timer = null
                    stopService(Intent(applicationContext, lollipopservice::class.java))
                }
            } catch (e: Exception) {
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        // Cancelling here stops the timer thread, so no task keeps running against a destroyed
        // service.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        /**
         * Kept in the companion, so the value is shared by all instances and survives the service
         * being recreated.
         */
        var lastPackage: String? = null
    }
}
