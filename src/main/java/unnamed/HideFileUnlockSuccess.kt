/*
 * Once CoroutineUtils.awaitDelay returns, sets the message text to the unlock-success string, then
 * makes the OK button visible.
 */
package unnamed

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.HideFileActivity

class HideFileUnlockSuccess(private val activity: HideFileActivity) {

    suspend fun showUnlockSuccess() {
        CoroutineUtils.awaitDelay()

        activity.binding.tvMessage.text =
            activity.resources.getString(R.string.msg_unlock_successful)

        AppLockUtils.showView(activity.binding.btnOK)
    }
}
