package unnamed

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.HideFileActivity

suspend fun HideFileActivity.showHideSuccess() {
    // The success text and OK button appear only after awaitDelay returns.
    CoroutineUtils.awaitDelay()
    binding.successText.text = resources.getString(R.string.msg_hide_successful)
    AppLockUtils.showView(binding.btnOK)
}
