/*
 * Wraps a private SharedPreferences file, named after the app_name string resource, that holds the
 * chosen UI language and theme; reads fall back to defaults and the language write is applied
 * asynchronously.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.zennolix.password.app.locker.R;

import org.jetbrains.annotations.NotNull;

public final class AppPreferences {

    public static AppPreferences instance;

    public final String languageKey;

    public final SharedPreferences prefs;

    public final String themeKey;

    /**
     * Both keys are fixed here, so every instance reads the same entries of the same file.
     */
    public AppPreferences(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.languageKey = "pref_selected_language";
        this.themeKey = "pref_app_theme";
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    /**
     * Builds a fresh instance on each call rather than reusing one.
     */
    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public final String getAppTheme() {
        // An absent key yields night; only an explicitly stored empty string reaches the fallback
        // below.
        String string = this.prefs.getString(this.themeKey, "night");
        if (Intrinsics.areEqual(string, "")) {
            // An empty stored theme falls back to the default night mode
            int nightMode = AppCompatDelegate.getDefaultNightMode();
            // Modes 1 and 2 are AppCompatDelegate's MODE_NIGHT_NO and MODE_NIGHT_YES; any other
            // default mode, such as follow-system, lets the empty string through unchanged.
            if (nightMode == 1) {
                return "day";
            }
            if (nightMode == 2) {
                return "night";
            }
        }
        return string;
    }

    public final String getSelectedLanguage() {
        String stringPrefs = this.prefs.getString(this.languageKey, "en");
        return stringPrefs == null ? "en" : stringPrefs;
    }

    public final void setSelectedLanguage(String selectedLanguageCode) {
        Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(this.languageKey, selectedLanguageCode);
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following read already sees the new code.
        edit.apply();
    }
}
