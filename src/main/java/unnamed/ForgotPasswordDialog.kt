/*
 * Shows a top-anchored dialog with the stored security question and checks the typed answer
 * against the stored answer preference. show builds a new Dialog on each call and keeps it and the
 * listener in fields that the click handlers read when clicked. A matching answer dismisses the
 * dialog, clears IS_RUNNING and calls onForgetPasswordDone, while Cancel only dismisses.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.utils.AppInterface.OnForgetPasswordDialogListener

class ForgotPasswordDialog(@JvmField val context: Context) {
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var listener: OnForgetPasswordDialogListener? = null
    @JvmField
    var lastShownTime: Long = 0

    fun show(listener: PasswordFlowListener) {
        this.listener = listener

        dialog = Dialog(context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.lout_forgot_passsword_dialog)
        dialog!!.setCancelable(true)
        // The dialog spans the full width and is as tall as its content; the transparent window
        // background leaves only the layout's own views visible.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.setGravity(Gravity.TOP)
        // The dialog sits at the top of the screen, and the window asks for the soft keyboard to
        // be shown when it gets focus.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        val txtDone = dialog!!.findViewById<Button>(R.id.txtDone)
        val txtCancel = dialog!!.findViewById<TextView>(R.id.txtCancel)
        val editAnswer = dialog!!.findViewById<EditText>(R.id.editAnswer)
        val tvQuestion = dialog!!.findViewById<TextView>(R.id.question)
        val tvSecurityQuestion = dialog!!.findViewById<TextView>(R.id.tvSecurityQuestion)

        // The question text comes from the security_question preference.
        tvQuestion.text = AppLockUtils.getStringPreference(context, "security_question")

        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editAnswer, InputMethodManager.SHOW_IMPLICIT)
        editAnswer.requestFocus()

        // The answer is compared by exact string equality, so case and spaces must match: typing
        // "Blue " against a stored "Blue" is rejected.
        txtDone.setOnClickListener {
            // An empty answer shows a toast. A wrong non-empty answer shows msg_answer_miss_matched,
            // and the dialog stays open.
            if (editAnswer.text.toString() == "") {
                Toast.makeText(context, "Enter a answer for security question", Toast.LENGTH_SHORT).show()
            } else if (editAnswer.text.toString() == AppLockUtils.getStringPreference(context, AppLockUtils.SECURITY_ANSWER)) {
                dialog!!.dismiss()
                // IS_RUNNING is cleared before the listener runs, so onForgetPasswordDone already
                // sees it as false.
                AppLockUtils.storeSettingsPrefValue(context, AppLockUtils.IS_RUNNING, false)
                this.listener!!.onForgetPasswordDone()
            } else {
                Toast.makeText(context, context.resources.getString(R.string.msg_answer_miss_matched), Toast.LENGTH_SHORT).show()
            }
        }
        txtCancel.setOnClickListener { dialog!!.dismiss() }

        // The cast throws ClassCastException if context is not an Activity. Showing is skipped
        // while the Activity is finishing, so no dialog window is attached to it.
        if (!(context as Activity).isFinishing) {
            dialog!!.show()
        }
    }
}
