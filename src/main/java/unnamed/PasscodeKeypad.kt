/*
 * Wires the keypad buttons of an activity's confirm_passcode_activity layout to a PIN buffer of at
 * most four digits. Each key plays the optional click, updates input and redraws the dots.
 * Reaching four digits calls onComplete once. The caller decides what follows, with clear for a
 * fresh start or reject for a wrong PIN; until input shrinks, further digits are ignored.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zennolix.password.app.locker.R

/**
 * The 4-digit keypad of layout confirm_passcode_activity, as the PIN entry and unlock screens use
 * it: digits fill the dots, and the fourth digit hands the PIN to onComplete.
 */
class PasscodeKeypad(private val activity: Activity, private val onComplete: (String) -> Unit) {
    var input = ""
        private set
    private var mediaPlayer: MediaPlayer? = null
    private val dots: List<ImageView> = listOf(R.id.img_dot1, R.id.img_dot2, R.id.img_dot3, R.id.img_dot4)
        .map { activity.findViewById(it) }

    init {
        // The array index equals the digit, so tapping lout_num7 appends "7".
        val digits = intArrayOf(
            R.id.lout_num0, R.id.lout_num1, R.id.lout_num2, R.id.lout_num3, R.id.lout_num4,
            R.id.lout_num5, R.id.lout_num6, R.id.lout_num7, R.id.lout_num8, R.id.lout_num9
        )
        digits.forEachIndexed { digit, id ->
            activity.findViewById<View>(id).setOnClickListener { append(digit.toString()) }
        }
        activity.findViewById<View>(R.id.lout_numback).setOnClickListener {
            playClick()
            // Back on an empty input still clicks but changes nothing.
            if (input.isNotEmpty()) {
                input = input.substring(0, input.length - 1)
                showDots()
            }
        }
        activity.findViewById<View>(R.id.lout_clear).setOnClickListener { clear() }
    }

    private fun append(digit: String) {
        playClick()
        // A fifth digit is dropped, so onComplete runs only on the step from three to four digits.
        if (input.length < 4) {
            input += digit
            showDots()
            if (input.length == 4) {
                onComplete(input)
            }
        }
    }

    fun clear() {
        input = ""
        showDots()
    }

    /** A wrong PIN: the dots shake (and the phone vibrates when pref/Vibrate is "Yes"), then clear. */
    fun reject() {
        activity.findViewById<View>(R.id.shakelayout).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake))
        // The vibration runs only when the stored value is exactly "Yes"; the default "0" means
        // none.
        if (activity.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("Vibrate", "0") == "Yes") {
            (activity.getSystemService(Activity.VIBRATOR_SERVICE) as Vibrator).vibrate(200)
        }
        clear()
    }

    private fun showDots() {
        dots.forEachIndexed { i, dot ->
            val res = if (i < input.length) R.drawable.icn_dot_fill else R.drawable.icn_dot_empty
            dot.setImageDrawable(ContextCompat.getDrawable(activity, res))
        }
    }

    private fun playClick() {
        mediaPlayer?.release()
        mediaPlayer = null
        if (AppLockUtils.getIntPreference(activity, "param_valid_sound") == 1) {
            mediaPlayer = MediaPlayer.create(activity, R.raw.click)
            // The player frees itself when its sound ends; the identity check clears the field
            // only if no newer click has replaced it.
            mediaPlayer?.setOnCompletionListener { mp ->
                mp.release()
                if (mediaPlayer === mp) mediaPlayer = null
            }
            mediaPlayer?.start()
        }
    }
}
