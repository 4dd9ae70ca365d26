package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences file named after the package, opened once per process by MyApplication.
 */
public final class PrefsHolder {
    public static SharedPreferences preferences;
}
