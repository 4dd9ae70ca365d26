/*
 * Waits through CoroutineUtils.awaitDelay, then shows the unlock-success text and reveals the OK
 * button.
 */
package unnamed

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.HideFileActivity

suspend fun unlockSuccessMessage(activity: HideFileActivity) {
    CoroutineUtils.awaitDelay()
    activity.binding.tvMessage.setText(activity.getResources().getString(R.string.msg_unlock_successful))
    AppLockUtils.showView(activity.binding.btnOK)
}
