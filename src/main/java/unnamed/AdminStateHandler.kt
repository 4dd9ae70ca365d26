package unnamed

import android.app.admin.DeviceAdminReceiver

/** Built by the device-admin receiver (kind 0) for the state changes it reports. */
class AdminStateHandler(val kind: Int, val receiver: DeviceAdminReceiver)
