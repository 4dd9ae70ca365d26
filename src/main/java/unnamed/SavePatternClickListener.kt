/*
 * Handles the save-pattern screen's buttons by index. Only index 0 switches to the PIN screen, and
 * every other index acts as back.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.zennolix.password.app.locker.activity.LockActivity
import com.zennolix.password.app.locker.view.SavePatternLockActivty

/** Save-pattern screen controls: 0 switch back to a PIN, 1 back, 2 toolbar back. */
class SavePatternClickListener(private val activity: SavePatternLockActivty, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val intent = Intent(activity, LockActivity::class.java)
                // The PIN screen gets a single from_main flag, which is true when this screen came
                // from main or from settings.
                intent.putExtra("from_main", activity.fromMain || activity.fromSetting)
                intent.putExtra("isForgotPassword", activity.isForgotPassword)
                activity.startActivity(intent)
                activity.finish()
            }
            else -> activity.onBackPressed()
        }
    }
}
