package unnamed;

import android.view.View;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.SplashActivity;

/**
 * Posted follow-ups: kind 13 moves the splash on once remote config is read; the others (12 on
 * the pattern lock, 17 on the PIN lock) hide the lock screen's toast.
 */
public final class ToastHideTask implements Runnable {
    public final int kind;
    public final Object target;

    public ToastHideTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((SplashActivity) target).goToNextScreen();
            return;
        }
        View toast = ((View) target).findViewById(R.id.lout_toast);
        if (toast != null) {
            toast.setVisibility(View.GONE);
        }
    }
}
