/*
 * Routes the intruder preview's buttons by kind. Only kind 0 closes the screen, and every other
 * kind opens a delete confirmation.
 */
package unnamed

import android.view.View
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.inroduler.IntrodurePreviewActivity

/** Buttons of the intruder photo preview: 0 back, 1 delete after a confirmation. */
class PreviewClickListener(private val activity: IntrodurePreviewActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
        } else {
            // Both dialog handlers are built from the shown dialog, with codes 2 and 3.
            DeleteDialog.show(activity, R.string.msg_delete_forever,
                { dialog -> DialogClickHandler(2, activity, dialog) }, { dialog -> DialogDismissListener(dialog, 3) })
        }
    }
}
