/*
 * Handles clicks on the switch rows of a settings list; the action code given to the constructor
 * decides what a click does. Every branch first checks that the binding, the host adapter and its
 * context are not null, swaps which of the row's two switch icons is visible, and then stores the
 * choice. Actions 0 and 1 write valid_edapplock as 1 or 0 to the ApplockPreferences file. Actions
 * 2 and 3 write new_app_reminder as 0 or 1 through AppLockUtils. Action 4 and any other value
 * force day or night mode and store that choice through AppPreferences.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.zennolix.password.app.locker.R;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which setting this listener switches on or off.
    public final int action;
    /**
     * Row views whose enable and disable icons are swapped on each click.
     */
    public final ItemMenuSettingBinding binding;
    /**
     * Supplies the context used for preferences and the theme; that context must be non-null at
     * click time, or checkNotNull throws before anything is saved.
     */
    public final SettingsMenuAdapter host;

    /**
     * Only stores its arguments; nothing is checked until a click.
     */
    public SettingsClickListener(ItemMenuSettingBinding itemMenuSettingBinding, SettingsMenuAdapter settingsMenuAdapter, int i) {
        this.action = i;
        this.binding = itemMenuSettingBinding;
        this.host = settingsMenuAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor editorEdit;
        // Any action outside 0 to 4 falls to the default branch, which turns night mode on.
        switch (this.action) {
            case 0:
                ItemMenuSettingBinding itemMenuSettingBinding = this.binding;
                // These checks throw at once if the binding or the adapter is null, before any
                // icon changes.
                Intrinsics.checkNotNullParameter(itemMenuSettingBinding, "$this_with");
                SettingsMenuAdapter settingsMenuAdapter = this.host;
                Intrinsics.checkNotNullParameter(settingsMenuAdapter, "this$0");
                ImageView imageView = (ImageView) itemMenuSettingBinding.ivSwitchDisable;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivSwitchDisable");
                // The switch state is shown by which icon is visible; each branch shows one and
                // hides the other.
                AppLockUtils.showView(imageView);
                ImageView imageView2 = (ImageView) itemMenuSettingBinding.ivSwitchEnable;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivSwitchEnable");
                AppLockUtils.hideView(imageView2);
                Context context = settingsMenuAdapter.context;
                Intrinsics.checkNotNull(context);
                // Code that reads "valid_edapplock" must open this
                // same file name.
                sharedPreferences = context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
                // commit writes to storage synchronously before the click returns, unlike the
                // apply used for the theme choice below.
                editorEdit = sharedPreferences.edit();
                editorEdit.putInt("valid_edapplock", 1);
                editorEdit.commit();
                return;
            case 1:
                ItemMenuSettingBinding itemMenuSettingBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(itemMenuSettingBinding2, "$this_with");
                SettingsMenuAdapter settingsMenuAdapter2 = this.host;
                Intrinsics.checkNotNullParameter(settingsMenuAdapter2, "this$0");
                ImageView imageView3 = (ImageView) itemMenuSettingBinding2.ivSwitchEnable;
                Intrinsics.checkNotNullExpressionValue(imageView3, "ivSwitchEnable");
                AppLockUtils.showView(imageView3);
                ImageView imageView4 = (ImageView) itemMenuSettingBinding2.ivSwitchDisable;
                Intrinsics.checkNotNullExpressionValue(imageView4, "ivSwitchDisable");
                AppLockUtils.hideView(imageView4);
                Context context2 = settingsMenuAdapter2.context;
                Intrinsics.checkNotNull(context2);
                sharedPreferences = context2.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
                editorEdit = sharedPreferences.edit();
                editorEdit.putInt("valid_edapplock", 0);
                editorEdit.commit();
                return;
            case 2:
                ItemMenuSettingBinding itemMenuSettingBinding3 = this.binding;
                Intrinsics.checkNotNullParameter(itemMenuSettingBinding3, "$this_with");
                SettingsMenuAdapter settingsMenuAdapter3 = this.host;
                Intrinsics.checkNotNullParameter(settingsMenuAdapter3, "this$0");
                ImageView imageView5 = (ImageView) itemMenuSettingBinding3.ivSwitchEnable;
                Intrinsics.checkNotNullExpressionValue(imageView5, "ivSwitchEnable");
                AppLockUtils.hideView(imageView5);
                ImageView imageView6 = (ImageView) itemMenuSettingBinding3.ivSwitchDisable;
                Intrinsics.checkNotNullExpressionValue(imageView6, "ivSwitchDisable");
                AppLockUtils.showView(imageView6);
                Context context3 = settingsMenuAdapter3.context;
                Intrinsics.checkNotNull(context3);
                // The reminder flag goes through AppLockUtils.saveIntPreference, so the file that
                // holds it is chosen there, not here.
                AppLockUtils.saveIntPreference(context3, "new_app_reminder", 0);
                return;
            case 3:
                ItemMenuSettingBinding itemMenuSettingBinding4 = this.binding;
                Intrinsics.checkNotNullParameter(itemMenuSettingBinding4, "$this_with");
                SettingsMenuAdapter settingsMenuAdapter4 = this.host;
                Intrinsics.checkNotNullParameter(settingsMenuAdapter4, "this$0");
                ImageView imageView7 = (ImageView) itemMenuSettingBinding4.ivSwitchEnable;
                Intrinsics.checkNotNullExpressionValue(imageView7, "ivSwitchEnable");
                AppLockUtils.showView(imageView7);
                ImageView imageView8 = (ImageView) itemMenuSettingBinding4.ivSwitchDisable;
                Intrinsics.checkNotNullExpressionValue(imageView8, "ivSwitchDisable");
                AppLockUtils.hideView(imageView8);
                Context context4 = settingsMenuAdapter4.context;
                Intrinsics.checkNotNull(context4);
                AppLockUtils.saveIntPreference(context4, "new_app_reminder", 1);
                return;
            case 4:
                ItemMenuSettingBinding itemMenuSettingBinding5 = this.binding;
                Intrinsics.checkNotNullParameter(itemMenuSettingBinding5, "$this_with");
                SettingsMenuAdapter settingsMenuAdapter5 = this.host;
                Intrinsics.checkNotNullParameter(settingsMenuAdapter5, "this$0");
                ImageView imageView9 = (ImageView) itemMenuSettingBinding5.ivSwitchEnable;
                Intrinsics.checkNotNullExpressionValue(imageView9, "ivSwitchEnable");
                AppLockUtils.hideView(imageView9);
                ImageView imageView10 = (ImageView) itemMenuSettingBinding5.ivSwitchDisable;
                Intrinsics.checkNotNullExpressionValue(imageView10, "ivSwitchDisable");
                AppLockUtils.showView(imageView10);
                // Mode 1 is AppCompatDelegate.MODE_NIGHT_NO, which forces day mode through
                // AppCompat; the adapter's context also gets the app theme.
                AppCompatDelegate.setDefaultNightMode(1);
                Context context5 = settingsMenuAdapter5.context;
                Intrinsics.checkNotNull(context5);
                context5.setTheme(R.style.Theme_AppLock_AnkitaM);
                Context context6 = settingsMenuAdapter5.context;
                Intrinsics.checkNotNull(context6);
                AppPreferences preferenceStore = AppPreferences.getInstance(context6);
                editorEdit = preferenceStore.prefs.edit();
                // The value "day" here, or "night" in the default branch, is written under
                // whatever key AppPreferences keeps in themeKey; apply saves it in the background.
                editorEdit.putString(preferenceStore.themeKey, "day");
                editorEdit.apply();
                return;
            default:
                ItemMenuSettingBinding itemMenuSettingBinding6 = this.binding;
                Intrinsics.checkNotNullParameter(itemMenuSettingBinding6, "$this_with");
                SettingsMenuAdapter settingsMenuAdapter6 = this.host;
                Intrinsics.checkNotNullParameter(settingsMenuAdapter6, "this$0");
                ImageView imageView11 = (ImageView) itemMenuSettingBinding6.ivSwitchEnable;
                Intrinsics.checkNotNullExpressionValue(imageView11, "ivSwitchEnable");
                AppLockUtils.showView(imageView11);
                ImageView imageView12 = (ImageView) itemMenuSettingBinding6.ivSwitchDisable;
                Intrinsics.checkNotNullExpressionValue(imageView12, "ivSwitchDisable");
                AppLockUtils.hideView(imageView12);
                // Mode 2 is AppCompatDelegate.MODE_NIGHT_YES, the night counterpart of action 4.
                AppCompatDelegate.setDefaultNightMode(2);
                Context context7 = settingsMenuAdapter6.context;
                Intrinsics.checkNotNull(context7);
                context7.setTheme(R.style.Theme_AppLock_AnkitaM);
                Context context8 = settingsMenuAdapter6.context;
                Intrinsics.checkNotNull(context8);
                AppPreferences preferenceStore2 = AppPreferences.getInstance(context8);
                editorEdit = preferenceStore2.prefs.edit();
                editorEdit.putString(preferenceStore2.themeKey, "night");
                editorEdit.apply();
                return;
        }
    }
}
