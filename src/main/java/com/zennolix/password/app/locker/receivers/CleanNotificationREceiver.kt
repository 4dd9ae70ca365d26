package com.zennolix.password.app.locker.receivers

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import androidx.core.app.NotificationCompat
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.LockActivity
import unnamed.AppLockUtils

/**
 * Posts the cleanup reminder only when another app's task is on top and cleanup_reminder is 0.
 */
class CleanNotificationREceiver : BroadcastReceiver() {
    var context: Context? = null
    override fun onReceive(c: Context, intent: Intent) {
        context = c
        val am = context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the single topmost task is read. Since API 21 only this app's own tasks are listed,
        // so an own task on top counts only while this app's process is in the foreground.
        val topActivity = am.getRunningTasks(1).firstOrNull()?.topActivity
        val ownAppOnTop = topActivity?.packageName == c.packageName &&
            am.runningAppProcesses?.any {
                it.processName == c.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            } == true

        if (!ownAppOnTop) {

            val cleanupReminder: Int = AppLockUtils.getIntPreferenceChecked(c, "cleanup_reminder")

            if (cleanupReminder==0) {

                val notificationManager: NotificationManager = context!!
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()

                val channelName = "notification"
                val channelDescription = "this private chanel"
                val channelImportance = NotificationManager.IMPORTANCE_HIGH
                val channelId = "channel_id"
                val update_notification_id = 569
                val channel =
                    NotificationChannel(channelId,channelName,channelImportance)
                channel.description = channelDescription
                channel.enableLights(true)
                channel.lightColor = Color.YELLOW
                channel.setShowBadge(false)
                // Same channel id as onNotificationReceiver. Recreating an existing channel
                // updates only its name and description, not its importance.
                notificationManager.createNotificationChannel(channel)

                val LockIntent_cleanup = Intent(context,LockActivity::class.java)
                // The extra carries the same value as the notification id, 569.
                LockIntent_cleanup.putExtra("m_type","569")
                // CLEAR_TOP with SINGLE_TOP reuses a LockActivity already on top instead of
                // stacking another one.
                LockIntent_cleanup.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP )
                val lockpendingIntent_cleanup = PendingIntent.getActivity(
                    context,
                    0,
                    LockIntent_cleanup,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val builder_Cleanup =
                    NotificationCompat.Builder(context!!,channelId)
                builder_Cleanup.setSmallIcon(R.drawable.ic_notification_normal_nav)
                builder_Cleanup.setContentTitle(context!!.getString(R.string.app_name))
                builder_Cleanup.setContentText(context!!.getString(R.string.msg_cleanup_reminder))
                builder_Cleanup.color = context!!.resources.getColor(R.color.colorPrimary)
                builder_Cleanup.setContentIntent(lockpendingIntent_cleanup)
                builder_Cleanup.priority = NotificationCompat.PRIORITY_MAX
                builder_Cleanup.setAutoCancel(true)


                val notificationCleanup = builder_Cleanup.build()
                // Sound, vibration and lights are added to the defaults after build.
                notificationCleanup.defaults = notificationCleanup.defaults or
                        (Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
                notificationManager.notify(update_notification_id, notificationCleanup)
            }
        }
    }
}
