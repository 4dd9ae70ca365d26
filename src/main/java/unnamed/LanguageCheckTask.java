package unnamed;

import android.app.Activity;
import android.content.res.Resources;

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
        // The device's language: the process default is already the stored one (BaseLocaleActivity).
        preferences.setSelectedLanguage(Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage());
    }
}
