/*
 * Turns each keypad button of the confirm PIN screen into an edit of the activity's pinInput
 * string, then redraws the dots from it. Digit presses append up to four characters, backspace
 * drops the last one, and clear empties the string. Digit and backspace presses play a click sound
 * when the sound preference is on; each click releases the previous player first.
 */
package unnamed

import android.media.MediaPlayer
import android.view.View
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.ConfirmPasscodeActivity

/**
 * The confirm-PIN keypad. Index: 0 reset (start over on the previous screen), 1 digit 9, 2 digit 0,
 * 3 backspace, 4 clear, 5 toolbar back, 6 back, 7..14 digits 1..8.
 */
class KeypadClickListener(private val activity: ConfirmPasscodeActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> activity.finish()
            1 -> append("9")
            2 -> append("0")
            3 -> {
                playClick()
                if (activity.pinInput.isNotEmpty()) {
                    // Drops the last character, for example "127" becomes "12"; when the input is
                    // empty nothing changes.
                    activity.pinInput = activity.pinInput.substring(0, activity.pinInput.length - 1)
                    activity.updatePasscodeDots(activity.pinInput)
                }
            }
            4 -> {
                activity.pinInput = ""
                activity.updatePasscodeDots("")
            }
            5, 6 -> activity.onBackPressed()
            else -> append((index - 6).toString())
        }
    }

    private fun append(digit: String) {
        playClick()
        // Limits the PIN to four digits; a fifth press still clicks but adds nothing.
        if (activity.pinInput.length < 4) {
            activity.pinInput += digit
            activity.updatePasscodeDots(activity.pinInput)
        }
    }

    private fun playClick() {
        // Releases any earlier player before making a new one, so quick taps do not leave players
        // alive.
        activity.mediaPlayer?.release()
        activity.mediaPlayer = null
        // Plays a sound only when the preference is exactly 1.
        if (AppLockUtils.getIntPreference(activity, "param_valid_sound") == 1) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.click)
            activity.mediaPlayer?.setOnCompletionListener { mp ->
                mp.release()
                // Identity check: a late completion from an older player must not clear a newer
                // one.
                if (activity.mediaPlayer === mp) activity.mediaPlayer = null
            }
            activity.mediaPlayer?.start()
        }
    }
}
