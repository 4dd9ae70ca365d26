package com.zennolix.password.app.locker.receivers

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import unnamed.AdminStateHandler

class DeviceAdmin : DeviceAdminReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }
    init {
        // Built with every receiver instance; the system creates a new instance for each broadcast
        // it delivers.
        AdminStateHandler(0, this)
    }

    override fun onDisableRequested(context: Context, intent: Intent): CharSequence? {
        Toast.makeText(context, "Device admin disable requested", Toast.LENGTH_SHORT).show()
        // After the toast, the base result is returned, which gives the disable prompt no custom
        // warning text.
        return super.onDisableRequested(context, intent)
    }
    override fun onDisabled(context: Context, intent: Intent) {
        super.onDisabled(context, intent)
        Toast.makeText(context, "Device admin disabled",Toast.LENGTH_SHORT).show();
    }
    override fun onEnabled(context: Context, intent: Intent) {
        super.onEnabled(context, intent)
        Toast.makeText(context, "Device admin enabled", Toast.LENGTH_SHORT).show()
    }
}
