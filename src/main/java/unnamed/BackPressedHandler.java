/*
 * A back callback, enabled from creation, that finishes the given activity whatever kind it
 * carries.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back closes the screen.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressedHandler(Activity activity, int kind) {
        // true enables the callback at once, so it takes back presses as soon as it is registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
