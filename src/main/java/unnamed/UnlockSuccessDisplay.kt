/*
 * Waits for CoroutineUtils.awaitDelay to return, then sets the success text and shows the OK
 * button. These view updates must run on the main thread.
 */
package unnamed

import android.widget.Button
import android.widget.TextView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.HideFileActivity

/** 언락 성공 메시지와 "확인" 버튼 노출 코루틴. */
class UnlockSuccessDisplay(private val activity: HideFileActivity) {

    suspend fun show() {
        CoroutineUtils.awaitDelay()
        (activity.binding.tvMessage as TextView).text =
            activity.resources.getString(R.string.msg_unlock_successful)
        val button = activity.binding.btnOK as Button
        AppLockUtils.showView(button)
    }
}
