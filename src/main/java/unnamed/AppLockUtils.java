package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

public abstract class AppLockUtils {
    /**
     * Process-wide mutable state shared by every caller; starts at "All".
     */
    public static String selectedFilter = "All";

    public static boolean isFlagSet = false;

    public static boolean isOptionEnabled = false;

    public static boolean isModeEnabled = false;

    /**
     * Set while the app hands the user to another app (share, mail, picker, viewer) so that
     * coming back skips the app-open ad and the lock screen.
     */
    public static boolean skipAppOpenAd = false;

    /** True while the onboarding permission screen is open. */
    public static boolean isPermissionScreenOpen = false;

    /** Lock engine paused (the watcher skips its rounds while set). */
    public static boolean isFlagC = false;

    /** Set while a permission screen opened from the App Lock tab is in front. */
    public static boolean isFlagK = false;

    /** The app catalog must be scanned again before it is listed. */
    public static boolean isFlagB = false;

    public static boolean isRescanRequired = false;

    /** An ad-gated action of the App Lock tab is waiting for its ad. */
    public static boolean adPending = false;

    /** ApplockPreferences keys of the forgot-password flow. */
    public static final String SECURITY_ANSWER = "security_answer";

    public static final String IS_RUNNING = "IS_RUNNING";

    /** Stores a boolean setting in ApplockPreferences. */
    public static final void storeSettingsPrefValue(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /** Orders app rows by name, ignoring case; also usable as a (a, b) -> Int function. */
    public static class AppNameComparator implements java.util.Comparator<AppItem>, kotlin.jvm.functions.Function2<Object, Object, Integer> {
        public static final AppNameComparator INSTANCE = new AppNameComparator();

        @Override
        public int compare(AppItem first, AppItem second) {
            String a = first.name == null ? "" : first.name;
            String b = second.name == null ? "" : second.name;
            return a.compareToIgnoreCase(b);
        }

        @Override
        public Integer invoke(Object first, Object second) {
            return compare((AppItem) first, (AppItem) second);
        }
    }


    /**
     * Built once at class load, each path ends with a slash so file names can be appended
     * directly. The dot-prefixed folders are hidden by the usual file naming convention.
     */
    public static final String PHOTOS_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.applock/Photos/";

    public static final String VIDEOS_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/.applock/Videos/";

    public static final String AUDIOS_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).toString() + "/.applock/Audios/";

    public static final String FILES_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/.applock/Files/";

    public static final String HIDDEN_IMAGES_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.applock/.hackImages/";

    /**
     * The vault's bin folder. No screen moves files here; deleting a file that lies under it has
     * the vault list's delete start a storage scan and close the list.
     */
    public static final String SYSTEM_FILE_BIN_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/.applock/.bin/";

    /**
     * Unlike the folders above, the restore folder is not dot-prefixed and sits under Downloads.
     */
    public static final String RESTORE_DIR = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).toString() + "/applock/Restore/";

    public static final File DOWNLOADS_DIR =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);


    /**
     * Returns null when the key is missing or stored empty. Otherwise it decodes the Base64 PNG
     * bytes written by saveBitmapPreference.
     */
    public static final BitmapDrawable loadBitmapPreference(Context context, String str) {
        BitmapDrawable createFromStream;
        Intrinsics.checkNotNull(context);
        // Every helper here uses the same ApplockPreferences file.
        String string = context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).getString(str, "");
        if (!Intrinsics.areEqual(string, "")) {
            byte[] decode = Base64.decode(string, Base64.DEFAULT);
            Bitmap decodeStream = BitmapFactory.decodeStream(new ByteArrayInputStream(decode));
            createFromStream = new BitmapDrawable(context.getResources(), decodeStream);
        } else {
            createFromStream = null;
        }
        return createFromStream;
    }

    /**
     * A missing key yields an empty string.
     */
    public static final String getStringPreference(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    /**
     * A missing key reads as 0, which cannot be told apart from a stored 0.
     */
    public static final int getIntPreference(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    public static final int getIntPreferenceChecked(Context context, String key) {
        Intrinsics.checkNotNull(context);
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Falls back to the package name when no theme has been saved.
     */
    public static final String getThemeType(Context context) {
        Intrinsics.checkNotNull(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        return sharedPreferences.getString("theme_type", context.getPackageName());
    }

    public static final void hideView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // GONE, so the view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    public static final void hideSystemUi(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            View viewDecorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(viewDecorView, "getDecorView(...)");
            // Bitmask of View system UI flags. Any exception here is caught and the activity
            // carries on.
            viewDecorView.setSystemUiVisibility(5894);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static final void saveBitmapPreference(Context context, String str, Bitmap bitmap) {
        android.content.SharedPreferences.Editor edit =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument is ignored. The bytes are stored as Base64 text
        // under the key.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        edit.putString(str, Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
        // commit writes synchronously, so the value is on disk before this returns.
        edit.commit();
    }

    public static final void saveIntPreference(Context context, String str, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        android.content.SharedPreferences.Editor edit =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        edit.putInt(str, i);
        edit.apply();
        edit.commit();
    }

    public static final void saveStringPreference(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        android.content.SharedPreferences.Editor edit =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        edit.putString(str, str2);
        edit.apply();
        edit.commit();
    }

    public static final void showView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }
}
