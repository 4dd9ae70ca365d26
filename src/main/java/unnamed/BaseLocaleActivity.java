package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

public abstract class BaseLocaleActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String language = LanguagePreferences.getInstance(this).getLanguage();
        LanguagePreferences.getInstance(this).setLanguage(language);
        Locale locale = new Locale(language);
        // This sets the process-wide default locale, so formatting elsewhere in the app follows it
        // too.
        Locale.setDefault(locale);
        Resources resources = getResources();
        NullChecks.checkNotNullExpressionValue(resources, "getResources(...)");
        // A copy of the current configuration, so only the locale differs from it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
