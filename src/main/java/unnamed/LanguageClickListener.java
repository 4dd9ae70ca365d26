/*
 * Handles clicks on the language screen. Action 0 takes the first item the adapter marks as
 * selected, stores its code in AppPreferences, applies it as the default Locale and resource
 * configuration, then opens MainActivity or LockActivity depending on whether the back arrow is
 * visible, and finally stores isLanguageShow as false. Any other action only finishes the
 * activity. The adapter and binding are read at click time, so a null adapter turns the confirm
 * click into a no-op, while a null binding makes checkNotNull throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.zennolix.password.app.locker.activity.LockActivity;
import com.zennolix.password.app.locker.activity.MainActivity;
import com.zennolix.password.app.locker.localization.LanguageActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * 0 confirms the chosen language; any other value just closes the screen.
     */
    public final int action;
    /**
     * Supplies the adapter, binding, resources and preferences, and is the context for every
     * activity started from here.
     */
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.action = i;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = LanguageActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                LanguageAdapter languageAdapter = languageActivity.adapter;
                if (languageAdapter != null) {
                    // Stays null when the list is null, empty or has no selected item. The loop
                    // stops at the first match, e.g. items A (unselected), B (selected), C
                    // (selected) yield B.
                    LanguageItem languageItem = null;
                    List list = languageAdapter.items;
                    if (list != null) {
                        if (list.size() > 0) {
                            List list2 = languageAdapter.items;
                            Intrinsics.checkNotNull(list2);
                            Iterator it = list2.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                LanguageItem languageItem2 = (LanguageItem) it.next();
                                if (languageItem2.isSelected()) {
                                    languageItem = languageItem2;
                                    break;
                                }
                            }
                        }
                    }
                    // Stores the code, or an empty string when nothing is selected; the later
                    // setSelectedLanguage call writes the same value again.
                    if (languageItem != null) {
                        AppPreferences.getInstance(languageActivity).setSelectedLanguage(languageItem.getCode());
                    } else {
                        AppPreferences.getInstance(languageActivity).setSelectedLanguage("");
                    }
                    String str = languageItem != null ? languageItem.getCode() : "";
                    Intrinsics.checkNotNullParameter(str, "language");
                    AppPreferences.getInstance(languageActivity).setSelectedLanguage(str);
                    // Sets the JVM default locale, then pushes a copy of the current configuration
                    // carrying that locale into the activity's resources so strings loaded
                    // afterwards use it.
                    Locale locale = new Locale(str);
                    Locale.setDefault(locale);
                    Resources resources = languageActivity.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Configuration configuration = new Configuration(resources.getConfiguration());
                    configuration.setLocale(locale);
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    ItemMenuSettingBinding itemMenuSettingBinding = languageActivity.getBinding();
                    Intrinsics.checkNotNull(itemMenuSettingBinding);
                    // The back arrow's visibility decides the destination below; checkNotNull
                    // throws if the binding or its view is null.
                    ImageView imageView = (ImageView) itemMenuSettingBinding.ivBack;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivBack");
                    // A visible back arrow leads to MainActivity;
                    // otherwise LockActivity is started.
                    if (imageView.getVisibility() == View.VISIBLE) {
                        // Applies the locale again, this time by changing the resources' own
                        // configuration object, before MainActivity is started.
                        Locale locale2 = new Locale(str);
                        Locale.setDefault(locale2);
                        Configuration configuration2 = languageActivity.getResources().getConfiguration();
                        configuration2.setLocale(locale2);
                        languageActivity.getResources().updateConfiguration(configuration2, languageActivity.getResources().getDisplayMetrics());
                        Intent intent = new Intent(languageActivity, (Class<?>) MainActivity.class);
                        // MainActivity starts as the only activity in a fresh task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        languageActivity.startActivity(intent);
                        languageActivity.finish();
                    } else {
                        // Same locale update; LockActivity is then started on top of the current
                        // task with no extra flags.
                        Locale locale3 = new Locale(str);
                        Locale.setDefault(locale3);
                        Configuration configuration3 = languageActivity.getResources().getConfiguration();
                        configuration3.setLocale(locale3);
                        languageActivity.getResources().updateConfiguration(configuration3, languageActivity.getResources().getDisplayMetrics());
                        languageActivity.startActivity(new Intent(languageActivity, (Class<?>) LockActivity.class));
                        languageActivity.finish();
                    }
                    // Stores isLanguageShow as false with apply, which updates memory at once and
                    // writes to disk in the background. It runs after startActivity and finish
                    // because those calls only request the transitions and return.
                    SharedPreferences sharedPreferences = AppPrefs.get(languageActivity).preferences;
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putBoolean("isLanguageShow", false);
                    editorEdit.apply();
                    languageActivity.finish();
                    break;
                }
                // Reached only when the adapter is null: nothing is saved and the screen stays
                // open.
                break;
            // Every action other than 0 closes the screen without saving anything.
            default:
                int i3 = LanguageActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                languageActivity.finish();
                break;
        }
    }
}
