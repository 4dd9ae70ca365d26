package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's flags (onboarding, dialogs shown, rating) in the preferences file named after the
 * package. Language and theme live in AppPreferences.
 */
public final class AppPrefs {
    public final SharedPreferences prefs;

    public final SharedPreferences preferences;

    private AppPrefs(Context context) {
        if (PrefsHolder.preferences == null) {
            PrefsHolder.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
        this.prefs = PrefsHolder.preferences;
        this.preferences = this.prefs;
    }

    public static AppPrefs getInstance(Context context) {
        return new AppPrefs(context);
    }

    public static AppPrefs get(Context context) {
        return getInstance(context);
    }

    public static AppPrefs of(Context context) {
        return getInstance(context);
    }

    /** Waits until the preferences file has been read, so later reads do not block. */
    public AppPrefs load() {
        prefs.getAll();
        return this;
    }
}
