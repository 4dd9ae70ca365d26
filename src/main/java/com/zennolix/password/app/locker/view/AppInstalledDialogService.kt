/*
 * A started service that refuses binding, reads the app_name and package_name extras from a
 * possibly null intent, and asks the system to restart it.
 */
package com.zennolix.password.app.locker.view

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AppInstalledDialogService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val appName = intent?.getStringExtra("app_name")
        val packageName = intent?.getStringExtra("package_name")
        // With START_STICKY the system may restart the service with a null intent, which the safe
        // calls above tolerate.
        return START_STICKY
    }
}
