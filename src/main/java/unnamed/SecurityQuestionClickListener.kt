/*
 * Saves the chosen security question and the trimmed answer from SecurityQuestionActivity, then
 * ends the setup flow. Saving is debounced with activity.timestamp. After saving, a device from
 * one matching manufacturer is sent to its auto-start settings screen the first time, without
 * finishing the activity. Every other case stores the PIN and lock type passed in the starting
 * intent and opens InitialLockAppActivity in a cleared task.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Spinner
import com.zennolix.password.app.locker.activity.InitialLockAppActivity
import com.zennolix.password.app.locker.activity.SecurityQuestionActivity
import java.util.Locale

/* 구체 View.OnClickListener. clickType 0: 스피너 드롭다운 열기, 그 외: 질문과 답 저장 후 다음 화면으로 이동. */
class SecurityQuestionClickListener(
    private val activity: SecurityQuestionActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                (activity.binding.spinnerQuestion as Spinner).performClick()
            }
            else -> {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Clicks 600 ms or less after the previous one are ignored. For example, a
                // timestamp of 10000 and a current time of 10400 give 400, so nothing is saved.
                if (elapsedRealtime - activity.timestamp > 600) {
                    val text = (activity.binding.editAnswer as EditText).text.toString()
                    val trim = text.trim { it <= ' ' }
                    // A blank or whitespace-only answer saves nothing and gives no feedback.
                    if (trim.toString() != "") {
                        val applicationContext = activity.applicationContext
                        // The stored answer is read from the field and trimmed again, which gives
                        // the same text as trim.
                        AppLockUtils.saveStringPreference(
                            applicationContext,
                            "security_answer",
                            (activity.binding.editAnswer as EditText).text.toString().trim { it <= ' ' }.toString()
                        )
                        val applicationContext2 = activity.applicationContext
                        val selectedItem = (activity.binding.spinnerQuestion as Spinner).selectedItem
                        AppLockUtils.saveStringPreference(
                            applicationContext2,
                            "security_question",
                            selectedItem.toString()
                        )
                        // The manufacturer is lower-cased with Locale.ROOT, so the match does not
                        // depend on the device locale.
                        val xiaomi = "xiaomi"
                        val lowerCase =
                            Build.MANUFACTURER.lowercase(Locale.ROOT)
                        // Once isAutoStartDialogShow is stored as true, this branch is skipped. On
                        // this path the PIN and lock type are not saved and the activity stays
                        // open, so a later press more than 600 ms after this one takes the else
                        // branch and completes setup.
                        if (xiaomi == lowerCase &&
                            !AppPrefs.get(activity).prefs.getBoolean(
                                "isAutoStartDialogShow",
                                false
                            )
                        ) {
                            val intent = Intent()
                            intent.setComponent(
                                ComponentName(
                                    "com.miui.securitycenter",
                                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                                )
                            )
                            activity.startActivity(intent)
                            val edit: SharedPreferences.Editor =
                                AppPrefs.get(activity).prefs.edit()
                            edit.putBoolean("isAutoStartDialogShow", true)
                            // apply() updates the in-memory preferences at once and writes them to
                            // disk in the background.
                            edit.apply()
                        } else {
                            // Any exception in this block is caught and ignored, and the user
                            // stays on this screen. This includes missing intent extras failing
                            // the !! and a failed activity start.
                            try {
                                val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                                if ((systemService as InputMethodManager).isAcceptingText) {
                                    val currentFocus = activity.currentFocus
                                    if (currentFocus != null) {
                                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                            .hideSoftInputFromWindow(currentFocus.windowToken, 0)
                                    }
                                }
                                AppLockUtils.saveStringPreference(
                                    activity,
                                    "pin",
                                    activity.intent.extras!!.getString("Pin")
                                )
                                AppLockUtils.saveIntPreference(
                                    activity,
                                    "login_type",
                                    activity.intent.extras!!.getInt("lockType")
                                )
                                val intent = Intent(activity, InitialLockAppActivity::class.java)
                                // CLEAR_TASK together with NEW_TASK removes the existing
                                // activities of the target task, so Back does not return to the
                                // setup screens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                activity.startActivity(intent)
                                activity.finish()
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    }
                }
                // This runs for every non-zero click, accepted or not. The 600 ms window therefore
                // restarts from the latest tap, and steady tapping faster than that is never
                // accepted.
                activity.timestamp = SystemClock.elapsedRealtime()
            }
        }
    }
}
