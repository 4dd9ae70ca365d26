package unnamed;

import android.app.Activity;

import java.util.Locale;

/**
 * Before the first language choice, takes the device's language as the stored one, so the
 * language screen starts from it.
 */
public final class LanguageCheckTask {
    public final Activity activity;

    public LanguageCheckTask(Activity activity) {
        this.activity = activity;
    }

    public void execute() {
        AppPreferences preferences = AppPreferences.getInstance(activity);
        if (!preferences.prefs.contains(preferences.languageKey)) {
            preferences.setSelectedLanguage(Locale.getDefault().getLanguage());
        }
    }
}
