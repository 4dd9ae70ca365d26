package unnamed

import android.content.Context
import com.zennolix.password.app.locker.receivers.AppInstallNotifyReceiver

/** The theme in use was uninstalled: the lock screens go back to this app's own theme. */
class PackageRemovedTask(private val receiver: AppInstallNotifyReceiver, private val packageName: String) {
    fun execute() {
        val context: Context = receiver.context ?: return
        if (AppLockUtils.getThemeType(context) == packageName) {
            AppLockUtils.saveStringPreference(context, "theme_type", context.packageName)
            context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit().remove("pattern_bg").apply()
        }
    }
}
