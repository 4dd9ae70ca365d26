/*
 * Waits three seconds on the splash screen, then moves on unless the activity is already
 * finishing.
 */
package unnamed;

import android.os.CountDownTimer;

import com.zennolix.password.app.locker.activity.SplashActivity;

/**
 * The splash screen's countdown: when it ends, the splash moves on.
 */
public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity) {
        // 3000 ms in total with 1000 ms ticks; onTick does nothing, so only the end counts.
        super(3000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (!activity.isFinishing()) {
            activity.goToNextScreen();
        }
    }
}
