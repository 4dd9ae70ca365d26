/*
 * Turns taps on the lock screen's keypad and its forgot-password dialog into changes to the shared
 * LockIconView state. Each listener is bound to one action code when it is built, and onClick
 * switches on that code. Digit actions play an optional click sound, grow layout.inputBuffer and
 * pass the new buffer to updatePasscodeDisplay; the delete action shrinks the buffer the same way.
 * Action 0 opens the dialog and attaches new listeners with codes 10 and 11 to its Cancel and Done
 * buttons, so the dialog's behaviour also runs through this class. A correct answer launches
 * PasscodeActivity and notifies closeListener; a wrong one shows a timed in-layout toast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.PasscodeActivity

// Actions 1..8 append the digits 3..9 and 0, 9 removes the last digit,
// 0/10/else drive the forgot-password dialog.
class LockPadClickListener(private val layout: LockIconView, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Taps closer than 600 ms to the previous tap are ignored, and lastClickTime is
                // updated after every tap, shown or not. Taps at 1000 ms and 1400 ms after an
                // earlier one open the dialog once, and a further tap at 1900 ms is also skipped
                // because only 500 ms have passed since the last tap.
                val clickDelay = SystemClock.elapsedRealtime() - layout.lastClickTime

                if (clickDelay > 600L) {
                    AppLockUtils.showView(layout.lout_forgot_dialog)
                    val textOne = layout.rootView!!.findViewById<TextView>(R.id.question)
                    textOne.text = AppLockUtils.getStringPreference(layout.context!!, "security_question")
                    val txtCancel = layout.rootView!!.findViewById<TextView>(R.id.txtCancel)
                    // Cancel gets code 10 and Done gets code 11, which has no branch of its own
                    // and is handled by the else branch that checks the answer.
                    txtCancel.setOnClickListener(LockPadClickListener(layout, 10))
                    val txtDone = layout.rootView!!.findViewById<TextView>(R.id.txtDone)
                    txtDone.setOnClickListener(LockPadClickListener(layout, 11))
                }
                layout.lastClickTime = SystemClock.elapsedRealtime()
            }

            1 -> {
                // The previous click player is released before a new one is created, even when the
                // sound setting is off, so players do not pile up across taps.
                layout.mediaPlayer?.release()
                // The click plays only when the stored sound setting is exactly 1; any other value
                // keeps the keypad silent.
                if (AppLockUtils.getIntPreference(layout.context!!, "param_valid_sound") == 1) {
                    layout.mediaPlayer = MediaPlayer.create(layout.context, R.raw.click)
                    layout.mediaPlayer!!.start()
                }
                // This check caps the passcode at four digits: "123" (length 3) becomes "1233",
                // and once the length is 4, further digit taps still click but change nothing and
                // do not refresh the display.
                if (layout.inputBuffer.length <= 3) {
                    layout.inputBuffer += "3"
                    layout.updatePasscodeDisplay(layout.inputBuffer)
                }
            }

            2 -> {
                layout.mediaPlayer?.release()
                if (AppLockUtils.getIntPreference(layout.context!!, "param_valid_sound") == 1) {
                    layout.mediaPlayer = MediaPlayer.create(layout.context, R.raw.click)
                    layout.mediaPlayer!!.start()
                }
                if (layout.inputBuffer.length <= 3) {
                    layout.inputBuffer += "4"
                    layout.updatePasscodeDisplay(layout.inputBuffer)
                }
            }

            3 -> {
                layout.mediaPlayer?.release()
                if (AppLockUtils.getIntPreference(layout.context!!, "param_valid_sound") == 1) {
                    layout.mediaPlayer = MediaPlayer.create(layout.context, R.raw.click)
                    layout.mediaPlayer!!.start()
                }
                if (layout.inputBuffer.length <= 3) {
                    layout.inputBuffer += "5"
                    layout.updatePasscodeDisplay(layout.inputBuffer)
                }
            }

            4 -> {
                layout.mediaPlayer?.release()
                if (AppLockUtils.getIntPreference(layout.context!!, "param_valid_sound") == 1) {
                    layout.mediaPlayer = MediaPlayer.create(layout.context, R.raw.click)
                    layout.mediaPlayer!!.start()
                }
                if (layout.inputBuffer.length <= 3) {
                    layout.inputBuffer += "6"
                    layout.updatePasscodeDisplay(layout.inputBuffer)
                }
            }

            5 -> {
                layout.mediaPlayer?.release()
                if (AppLockUtils.getIntPreference(layout.context!!, "param_valid_sound") == 1) {
                    layout.mediaPlayer = MediaPlayer.create(layout.context, R.raw.click)
                    layout.mediaPlayer!!.start()
                }
                if (layout.inputBuffer.length <= 3) {
                    layout.inputBuffer += "7"
                    layout.updatePasscodeDisplay(layout.inputBuffer)
                }
            }

            6 -> {
                layout.mediaPlayer?.release()
                if (AppLockUtils.getIntPreference(layout.context!!, "param_valid_sound") == 1) {
                    layout.mediaPlayer = MediaPlayer.create(layout.context, R.raw.click)
                    layout.mediaPlayer!!.start()
                }
                if (layout.inputBuffer.length <= 3) {
                    layout.inputBuffer += "8"
                    layout.updatePasscodeDisplay(layout.inputBuffer)
                }
            }

            7 -> {
                layout.mediaPlayer?.release()
                if (AppLockUtils.getIntPreference(layout.context!!, "param_valid_sound") == 1) {
                    layout.mediaPlayer = MediaPlayer.create(layout.context, R.raw.click)
                    layout.mediaPlayer!!.start()
                }
                if (layout.inputBuffer.length <= 3) {
                    layout.inputBuffer += "9"
                    layout.updatePasscodeDisplay(layout.inputBuffer)
                }
            }

            8 -> {
                layout.mediaPlayer?.release()
                if (AppLockUtils.getIntPreference(layout.context!!, "param_valid_sound") == 1) {
                    layout.mediaPlayer = MediaPlayer.create(layout.context, R.raw.click)
                    layout.mediaPlayer!!.start()
                }
                if (layout.inputBuffer.length <= 3) {
                    layout.inputBuffer += "0"
                    layout.updatePasscodeDisplay(layout.inputBuffer)
                }
            }

            9 -> {
                layout.mediaPlayer?.release()
                if (AppLockUtils.getIntPreference(layout.context!!, "param_valid_sound") == 1) {
                    layout.mediaPlayer = MediaPlayer.create(layout.context, R.raw.click)
                    layout.mediaPlayer!!.start()
                }
                val buffer = layout.inputBuffer
                if (buffer.isNotEmpty()) {
                    // Deletion applies only to lengths 1 to 4, matching the four-digit cap: "5790"
                    // becomes "579", and an empty buffer is left as it is, although the click
                    // sound still plays.
                    when (buffer.length) {
                        1, 2, 3, 4 -> {
                            val trimmed = buffer.substring(0, buffer.length - 1)
                            layout.inputBuffer = trimmed
                            layout.updatePasscodeDisplay(trimmed)
                        }
                    }
                }
            }

            10 -> {
                // Cancel only hides the dialog; the typed answer and the passcode buffer are left
                // unchanged.
                layout.lout_forgot_dialog.visibility = View.GONE
            }

            else -> {
                val etText = layout.rootView!!.findViewById<EditText>(R.id.editAnswer).text.toString()

                // Spaces and control characters are trimmed from both ends, and the result is
                // compared exactly, case included, with the stored security_answer.
                val inputString = etText.trim { it <= ' ' }
                if (inputString == AppLockUtils.getStringPreference(layout.context!!, "security_answer")) {
                    val inputMethodManager = layout.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    // The keyboard is hidden through the root view's window token, and only when
                    // an input method is currently accepting text.
                    if (inputMethodManager.isAcceptingText) {
                        (layout.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(layout.rootView!!.windowToken, 0)
                    }

                    layout.lout_forgot_dialog.visibility = View.GONE
                    val intent = Intent(layout.context!!, PasscodeActivity::class.java)
                    intent.putExtra("from_main", true)
                    // NEW_TASK lets the start succeed when the layout's context is not an
                    // Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    layout.context!!.startActivity(intent)
                    // closeListener is notified only after PasscodeActivity has been started; when
                    // it is null, nothing further happens here.
                    layout.closeListener?.onCloseLock()
                } else {
                    val message = layout.context!!.resources.getString(R.string.msg_answer_miss_matched)
                    layout.txt_toast_msg.text = message
                    layout.lout_toast.visibility = View.VISIBLE
                    // The mismatch message stays visible for 2200 ms, until ToastHideTask runs
                    // with code 17 on the current thread's looper, which must exist for the
                    // non-null assertion to hold.
                    val handler = Handler(Looper.myLooper()!!)
                    handler.postDelayed(ToastHideTask(17, layout), 2200L)
                }
            }
        }
    }
}
