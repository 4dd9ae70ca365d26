package unnamed

import android.content.Context
import android.os.Vibrator

/** Checks a drawn pattern against the stored one and gives the wrong-pattern feedback. */
class PatternHelper(private val context: Context) {
    private var vibrator: Vibrator? = null

    fun initialize() {
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }

    fun matches(pattern: String?): Boolean =
        pattern != null && pattern == AppLockUtils.getStringPreference(context, "pin")

    /** Vibrates when pref/Vibrate is "Yes". */
    fun onWrongPattern() {
        if (context.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("Vibrate", "0") == "Yes") {
            vibrator?.vibrate(200)
        }
    }
}
