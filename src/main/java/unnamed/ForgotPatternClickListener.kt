/*
 * One listener class serves the three buttons of the forgot-pattern dialog, chosen by clickType.
 * Type 0 shows the dialog, fills in the stored security question, and wires cancel (1) and done
 * (any other value) to new listeners on the same owner. Done compares the typed answer with the
 * stored one. A match opens the pattern setup screen; a mismatch shows a message that is hidden
 * later.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.view.SavePatternLockActivty

class ForgotPatternClickListener(
    private val owner: PatternIconView,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                AppLockUtils.showView(owner.lout_forgot_dialog)
                // owner.dialogView and owner.context must be non-null here, because each !! throws
                // otherwise.
                owner.dialogView!!.findViewById<TextView>(R.id.question)
                    .setText(AppLockUtils.getStringPreference(owner.context!!, "security_question"))
                owner.dialogView!!.findViewById<TextView>(R.id.txtCancel)
                    .setOnClickListener(ForgotPatternClickListener(owner, 1))
                owner.dialogView!!.findViewById<TextView>(R.id.txtDone)
                    .setOnClickListener(ForgotPatternClickListener(owner, 2))
            }
            1 -> owner.lout_forgot_dialog.setVisibility(View.GONE)
            else -> {
                val text = owner.dialogView!!.findViewById<EditText>(R.id.editAnswer).text.toString()
                // Trimming drops every char with a code up to the space character at both ends, so
                // " abc \n" compares as "abc".
                val trim = text.trim { it <= ' ' }
                if (trim.toString() == AppLockUtils.getStringPreference(owner.context!!, "security_answer")) {
                    val systemService = owner.context!!.getSystemService(Context.INPUT_METHOD_SERVICE)
                    // The keyboard is hidden only when the input method reports that it is
                    // accepting text.
                    if ((systemService as InputMethodManager).isAcceptingText) {
                        val inputManager = owner.context!!.getSystemService(Context.INPUT_METHOD_SERVICE)
                        (inputManager as InputMethodManager).hideSoftInputFromWindow(
                            owner.dialogView!!.windowToken, 0
                        )
                    }
                    owner.lout_forgot_dialog.setVisibility(View.GONE)
                    val intent = Intent(owner.context, SavePatternLockActivty::class.java)
                    intent.putExtra("fromMain", true)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    owner.context!!.startActivity(intent)
                    // With no closeListener set, nothing is notified after the setup screen
                    // starts.
                    owner.closeListener?.onCloseLock()
                    return
                }
                owner.txt_toast_msg.setText(
                    owner.context!!.getResources().getString(R.string.msg_answer_miss_matched)
                )
                owner.lout_toast.setVisibility(View.VISIBLE)
                // The mismatch message stays visible for 2200 ms before ToastHideTask runs.
                // myLooper() must be non-null, so this code has to run on a thread with a looper.
                Handler(Looper.myLooper()!!).postDelayed(ToastHideTask(12, owner), 2200L)
            }
        }
    }
}
