package unnamed

import android.content.Context

/** Keeps the security answer that resets a forgotten PIN or pattern. */
class SecurityHelper(private val context: Context) {
    fun setSecurityAnswer(answer: String) {
        AppLockUtils.saveStringPreference(context, AppLockUtils.SECURITY_ANSWER, answer.trim())
    }
}
