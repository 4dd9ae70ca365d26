/*
 * Keeps a foreground service alive that holds a full-screen overlay and listens for app installs
 * and removals. onCreate opens the AppNameResolver database, builds the persistent notification
 * that opens MainActivity, goes foreground, prepares the WindowManager and layout params, starts a
 * worker thread with ServiceRunnable and, on API 26+, registers packageReceiver.
 * ensureOverlayPermission attaches overlayView on the main thread and removeOverlay detaches it
 * and clears the field, so the two are meant to alternate. onDestroy cancels job, which cancels
 * every coroutine running in ioScope, and unregisters the receiver.
 */
package com.zennolix.password.app.locker.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.View
import android.view.WindowManager

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.MainActivity

import java.util.Objects

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zennolix.password.app.locker.receivers.AppInstallNotifyReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.AppNameResolver
import unnamed.ForegroundStarter
import unnamed.ImageDecoderAllocator
import unnamed.ServiceLauncher
import unnamed.ServiceRunnable

class AppService1 : Service() {
    /**
     * Set to this in onCreate, so it stays null until the service is created; serviceRef gets the
     * same value.
     */
    var instance: AppService1? = null
    var state = 0
    var serviceRef: AppService1? = null
    var windowManager: WindowManager? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var overlayView: View? = null
    var label: String? = null
    /**
     * Ends up holding the object from AppNameResolver.getInstance(), which onCreate opens before
     * the service does anything else.
     */
    var dbHelper: AppNameResolver? = null
    /**
     * Per-instance flag that limits the relaunch in onStartCommand to the first start command this
     * instance receives.
     */
    private var relaunched = false

    /**
     * From API 26 PACKAGE_ADDED/REMOVED no longer reach a manifest receiver, so the lock service,
     * which keeps running, listens for them itself.
     */
    val packageReceiver = AppInstallNotifyReceiver()
    /**
     * Parent job of ioScope; cancelling it in onDestroy cancels all of the scope's children at
     * once.
     */
    val job = Job(null)
    val ioScope =
        CoroutineScope(
            Dispatchers.IO + job,
        )

    /**
     * A suspend function, so it must run inside a coroutine such as one in ioScope. It does
     * nothing unless the window manager, the params and a view are all set. addView is switched to
     * Dispatchers.Main because views must be attached on the UI thread. Adding a view that is
     * already attached throws, and the catch swallows that.
     */
    suspend fun ensureOverlayPermission() {
        try {
            if (windowManager != null && layoutParams != null && overlayView != null) {
                // Without overlay permission, addView with these params would fail, so the view is
                // simply not shown.
                if (Settings.canDrawOverlays(this)) {
                    withContext(
                        Dispatchers.Main,
                        {
                            windowManager?.addView(overlayView, layoutParams)
                        },
                    )
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * overlayView is cleared only after removeView returns. If removal throws, the reference is
     * kept, so a later call can try again.
     */
    fun removeOverlay() {
        try {
            Objects.toString(overlayView)
            Objects.toString(windowManager)
            val view = overlayView
            if (view != null) {
                val manager = windowManager
                if (manager != null) {
                    manager.removeView(view)
                    overlayView = null
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        serviceRef = this
        dbHelper = AppNameResolver(instance)
        dbHelper = AppNameResolver.getInstance()
        dbHelper!!.open()
        Intent(instance, MainActivity::class.java).addFlags(536870912)
        val imageId: Int = R.mipmap.ic_launcher
        val largeIcon: Bitmap? = BitmapFactory.decodeResource(instance!!.resources, imageId)
        val notificationManager: NotificationManager =
            instance!!
                .getSystemService("notification") as NotificationManager
        AudioAttributes.Builder().setUsage(5).build()
        // Uses the same channel id as lollipopservice. Whichever service creates the channel first
        // fixes its importance, because later calls only update the name and description.
        val channel = NotificationChannel("channel_id", "notification", 4)
        channel.description = "this private chanel"
        channel.enableLights(true)
        channel.lightColor = Color.YELLOW
        channel.setShowBadge(false)
        // A null sound makes the channel silent even though notification defaults are set later.
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
        val builder = NotificationCompat.Builder(instance!!, "channel_id")
        val intent = Intent(instance, MainActivity::class.java)
        intent.addFlags(536870912)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(instance, 10, intent, 201326592)
        builder.setPriority(1)
        builder.setLargeIcon(largeIcon)
        builder.setContentTitle(resources.getString(R.string.app_name) + " is running")
        builder.setContentText("Touch for more information or to stop the app.")
        builder.setSmallIcon(R.drawable.ic_notification_normal_nav)
        builder.setContentIntent(pendingIntent)
        // Ongoing together with auto-cancel off keeps the notification from being swiped away
        // while the service runs.
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setAutoCancel(false)
        builder.setDefaults(1)
        val notification = builder.build()
        notification.flags = notification.flags or 0x20
        try {
            // The system expects startForeground soon after startForegroundService, which
            // onTaskRemoved uses. Below API 33 it is called directly, and from 33 on
            // ForegroundStarter does it. A failure is caught, so onCreate still finishes.
            if (Build.VERSION.SDK_INT < 33) {
                startForeground(2, notification)
            } else {
                ForegroundStarter.start(this, notification)
            }
        } catch (e: Exception) {
            e.message
        }
        /**
         * Overlay Part
         **/
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // The params are only built here. The view is added later, in ensureOverlayPermission.
        layoutParams =
            WindowManager.LayoutParams(-1, -1, 2038, 263456, -2)
        if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoderAllocator.configure(layoutParams!!)
        }
        layoutParams!!.systemUiVisibility = 2
        // This work runs on its own thread so that onCreate returns without blocking the main
        // thread.
        Thread(ServiceRunnable(14, this)).start()
        if (Build.VERSION.SDK_INT >= 26) {
            val packageFilter = IntentFilter()
            packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
            packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package: URI, so without this data scheme the filter
            // would match neither action.
            packageFilter.addDataScheme("package")
            ContextCompat.registerReceiver(this, packageReceiver, packageFilter, ContextCompat.RECEIVER_EXPORTED)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel(null)
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // unregisterReceiver throws IllegalArgumentException when the receiver was never
                // registered, for example if onCreate failed before registration.
                unregisterReceiver(packageReceiver)
            } catch (e: IllegalArgumentException) {
                e.message
            }
        }
    }

    /**
     * The service is starting, due to a call to startService()
     */

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // The first start command launches the service again. START_STICKY asks the system to
        // recreate it after it is killed.
        if (!relaunched) {
            // Set before the relaunch, so the start command that the relaunch delivers to this
            // same instance does not start it yet again.
            relaunched = true
            val serviceIntent = Intent(instance, AppService1::class.java)
            ServiceLauncher.start(instance!!, serviceIntent)
        }
        return START_STICKY
    }

    /**
     * When the user removes the app's task, the service asks to be started again as a foreground
     * service.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        val i = Intent(instance, AppService1::class.java)
        startForegroundService(i)
    }

    companion object {
        const val UNUSED_FLAG = 0
    }
}
