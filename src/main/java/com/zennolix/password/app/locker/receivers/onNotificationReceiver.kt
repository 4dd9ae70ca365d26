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

/**
 * Posts the "Try With New Theme" notification only while another app's task is on top.
 */
class onNotificationReceiver : BroadcastReceiver() {

    var context: Context? = null
    override fun onReceive(c: Context, intent: Intent) {
        context = c
        val am = context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val topActivity = am.getRunningTasks(1).firstOrNull()?.topActivity
        // Since API 21 only this app's own tasks are listed, so an own task on top counts only
        // while this app's process is in the foreground.
        val ownAppOnTop = topActivity?.packageName == c.packageName &&
            am.runningAppProcesses?.any {
                it.processName == c.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            } == true
        val isReceiverOn: Boolean = !ownAppOnTop

        if (isReceiverOn) {

            val title = context!!.resources.getString(R.string.app_name)
            val now = System.currentTimeMillis()
            val message_lock_unlock = "Try With New Theme"
            // Id 88 matches the m_type extra and differs from the cleanup reminder's 569, so both
            // notifications can show at once.
            var update_notification_id = 88

            val notificationManager: NotificationManager =
                this.context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val channelName = "notification"
            val channelDescription = "this private chanel"
            val channelImportance = NotificationManager.IMPORTANCE_HIGH
            // Shares its channel id with CleanNotificationREceiver, so both notifications follow
            // one set of user channel settings.
            val channelId = "channel_id"
            val channel =
                NotificationChannel(channelId, channelName, channelImportance)
            channel.description = channelDescription
            channel.enableLights(true)
            channel.lightColor = Color.YELLOW
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)

            val notification = Notification(
                R.mipmap.ic_launcher,
                "Try With New Theme",
                now
            )

            val intent = Intent(this.context, LockActivity::class.java).apply {
                putExtra("m_type", "88")
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            val pendingIntent: PendingIntent = PendingIntent.getActivity(this.context, update_notification_id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val builder_Lock = NotificationCompat.Builder(this.context!!,channelId)
            builder_Lock.setSmallIcon(R.drawable.ic_notification_normal_nav)
            builder_Lock.setColor(this.context!!.resources.getColor(R.color.colorPrimary))
            builder_Lock.setContentTitle(title)
            builder_Lock.setContentIntent(pendingIntent)
            builder_Lock.setContentText(message_lock_unlock)
            builder_Lock.color = this.context!!.resources.getColor(R.color.colorPrimary)
            builder_Lock.priority = NotificationCompat.PRIORITY_MAX

            builder_Lock.setAutoCancel(true)

            val notification_activelock = builder_Lock.build()
            notification_activelock.flags =
                notification_activelock.flags or Notification.FLAG_AUTO_CANCEL
            notificationManager.notify(update_notification_id, notification_activelock)
        }

    }
}
