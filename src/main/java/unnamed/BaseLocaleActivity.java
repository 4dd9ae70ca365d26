/*
 * Applies the saved language each time a subclass activity is created: the stored code becomes the
 * default Locale and is set on a copy of the resource configuration, which is then written back
 * into the activity's Resources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

public abstract class BaseLocaleActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String language = AppPreferences.getInstance(this).getSelectedLanguage();
        AppPreferences.getInstance(this).setSelectedLanguage(language);
        // The stored string is used as a bare language code, with no country or variant.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
