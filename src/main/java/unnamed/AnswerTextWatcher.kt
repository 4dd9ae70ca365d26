/*
 * Enables the security question's Next button only while the answer field holds text, and dims it
 * otherwise.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.zennolix.password.app.locker.activity.SecurityQuestionActivity

/** Next stays dimmed and disabled until an answer is typed. */
class AnswerTextWatcher(private val activity: SecurityQuestionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // isNullOrBlank treats input of only spaces as empty, so the button stays at 0.5 alpha and
        // disabled until a visible character is typed.
        val filled = !s.isNullOrBlank()
        activity.binding.loutNextBtn.alpha = if (filled) 1.0f else 0.5f
        activity.binding.loutNextBtn.isEnabled = filled
    }
}
