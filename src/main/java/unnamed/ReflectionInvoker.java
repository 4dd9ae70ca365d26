package unnamed;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.zennolix.password.app.locker.R;

/**
 * Window set-up shared by the full-screen lock and permission screens: the status bar takes the
 * app's primary colour.
 */
public final class ReflectionInvoker {
    private ReflectionInvoker() {}

    public static void invoke(Activity activity) {
        prepareActivity(activity);
    }

    public static void prepareActivity(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }
}
