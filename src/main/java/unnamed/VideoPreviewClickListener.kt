package unnamed

import android.content.Intent
import android.view.View
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.HideFileActivity
import com.zennolix.password.app.locker.navigation.lock.VideoPreviewActivity

/**
 * Buttons of the hidden-video preview: 0 back, 1 delete after a confirmation, 2 unhide through
 * HideFileActivity (request 101) on the video the vault list selected for the preview.
 */
class VideoPreviewClickListener(private val activity: VideoPreviewActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            1 -> DeleteDialog.show(activity, R.string.msg_delete_forever,
                { dialog -> DialogClickHandler(3, activity, dialog) }, { dialog -> DialogDismissListener(dialog, 4) })
            else -> {
                val intent = Intent(activity, HideFileActivity::class.java)
                intent.putExtra("hideType", "video")
                intent.putExtra("IS_UNHIDE", true)
                activity.startActivityForResult(intent, 101)
            }
        }
    }
}
