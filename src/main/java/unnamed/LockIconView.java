/*
 * Collects a four-digit PIN on the lock overlay and checks it against the "pin" preference. Digit
 * taps go through appendDigit, which plays the optional click and grows inputBuffer.
 * updatePasscodeDisplay then redraws the dots; at four digits it empties the buffer and either
 * closes the lock or shows the wrong-PIN toast. The back key is routed to
 * closeListener.onBackCloseLock. The one mediaPlayer field is shared by the clicks and released
 * when the view leaves its window.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.view.LockViewLayout;

/**
 * The PIN lock the lock service lays over a locked app (layout lock_passcode_overlay): four dots,
 * the keypad (LockPadClickListener), the locked app's icon and the forgot-PIN panel. The stored PIN
 * closes it through closeListener.
 */
public class LockIconView extends RelativeLayout implements LockViewLayout {
    public long lastClickTime;
    public View lout_forgot_dialog;
    public View rootView;
    public Context context;
    public MediaPlayer mediaPlayer;
    /**
     * Digits typed so far. appendDigit keeps it to four at most, and updatePasscodeDisplay empties
     * it once it reaches four.
     */
    public String inputBuffer = "";
    public LockViewLayout.LockCloseListener closeListener;
    public TextView txt_toast_msg;
    public View lout_toast;
    /** The package of the locked app the overlay was built for. */
    public String passcode;
    public ImageView appIcon;
    public SurfaceRenderer surfaceRenderer;
    /**
     * The four PIN dots in order; dot i is filled while the input has more than i digits.
     */
    private final ImageView[] dots = new ImageView[4];

    public LockIconView(Context context, String passcode, LockViewLayout.LockCloseListener closeListener) {
        super(context);
        this.context = context;
        this.passcode = passcode;
        this.closeListener = closeListener;
        // With attachToRoot true, inflate returns this view itself, so rootView and this are the
        // same view and the lookups below search the inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.lock_passcode_overlay, this, true);
        rootView.findViewById(R.id.lout_main_passcode).setBackgroundResource(R.drawable.applock_0);
        dots[0] = rootView.findViewById(R.id.img_dot1);
        dots[1] = rootView.findViewById(R.id.img_dot2);
        dots[2] = rootView.findViewById(R.id.img_dot3);
        dots[3] = rootView.findViewById(R.id.img_dot4);
        appIcon = rootView.findViewById(R.id.img_dot);
        lout_toast = rootView.findViewById(R.id.lout_toast);
        txt_toast_msg = rootView.findViewById(R.id.txt_toast_msg);
        lout_forgot_dialog = rootView.findViewById(R.id.lout_forgot_dialog);
        lout_toast.setVisibility(View.GONE);
        lout_forgot_dialog.setVisibility(View.GONE);
        lout_forgot_dialog.setOnClickListener(new ForgotDialogClickListener());
        surfaceRenderer = new SurfaceRenderer(context, (SurfaceView) rootView.findViewById(R.id.picSurfaceView));
        // Digits 1 and 2 are appended here; LockPadClickListener's actions 1..8 append 3..9 and 0,
        // 9 deletes and 0 opens the forgot panel.
        rootView.findViewById(R.id.lout_num1).setOnClickListener(v -> appendDigit("1"));
        rootView.findViewById(R.id.lout_num2).setOnClickListener(v -> appendDigit("2"));
        // Each pad button's action number is its position here plus one, so reordering this array
        // changes what a key does.
        int[] padIds = {R.id.lout_num3, R.id.lout_num4, R.id.lout_num5, R.id.lout_num6, R.id.lout_num7,
                R.id.lout_num8, R.id.lout_num9, R.id.lout_num0, R.id.lout_numback};
        for (int i = 0; i < padIds.length; i++) {
            rootView.findViewById(padIds[i]).setOnClickListener(new LockPadClickListener(this, i + 1));
        }
        rootView.findViewById(R.id.tvForgotPass).setOnClickListener(new LockPadClickListener(this, 0));
        // Focus lets dispatchKeyEvent receive the back key while the overlay is shown.
        setFocusableInTouchMode(true);
        requestFocus();
    }

    private void appendDigit(String digit) {
        // Releasing the previous click before creating a new one keeps at most one player alive.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (AppLockUtils.getIntPreference(context, "param_valid_sound") == 1) {
            mediaPlayer = MediaPlayer.create(context, R.raw.click);
            mediaPlayer.start();
        }
        // A length of 3 or less accepts the digit. The fourth digit triggers the check, which
        // empties the buffer, so a fifth digit never accumulates.
        if (inputBuffer.length() <= 3) {
            inputBuffer += digit;
            updatePasscodeDisplay(inputBuffer);
        }
    }

    /** Fills one dot per digit; the fourth digit is checked against the stored PIN. */
    public void updatePasscodeDisplay(String input) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageDrawable(ContextCompat.getDrawable(context,
                    i < input.length() ? R.drawable.icn_dot_fill : R.drawable.icn_dot_empty));
        }
        if (input.length() == 4) {
            // The buffer is cleared before the comparison, so the next attempt starts empty
            // whether or not this one matched.
            inputBuffer = "";
            if (input.equals(AppLockUtils.getStringPreference(context, "pin"))) {
                // Empty input draws four empty dots and skips the length-4 branch, so this call
                // does not recurse further.
                updatePasscodeDisplay("");
                if (closeListener != null) {
                    closeListener.onCloseLock();
                }
            } else {
                txt_toast_msg.setText(context.getResources().getString(R.string.msg_wrong_pin));
                lout_toast.setVisibility(View.VISIBLE);
                // The toast is hidden 2200 ms later on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new ToastHideTask(17, this), 2200L);
                updatePasscodeDisplay("");
            }
        }
    }

    @Override
    public void setIcon(String label) {
        if (label == null) {
            return;
        }
        try {
            // label is used as a package name; if the lookup throws, the icon keeps whatever it
            // showed before.
            Drawable icon = context.getPackageManager().getApplicationIcon(label);
            appIcon.setImageDrawable(icon);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release of back is handled and consumed; the press half falls through to the
        // default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (closeListener != null) {
                closeListener.onBackCloseLock();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The last key click's player is released with the lock screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDetachedFromWindow();
    }
}
