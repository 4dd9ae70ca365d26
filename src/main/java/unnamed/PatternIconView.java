package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennolix.password.app.locker.lock.Lock9View;
import com.zennolix.password.app.locker.view.LockViewLayout;

/**
 * The pattern lock the lock service lays over a locked app. PatternLockSetup inflates layout
 * patternlock_activity into it and fills the fields; the stored pattern closes it through
 * callback.
 */
public class PatternIconView extends RelativeLayout implements PatternLockView {
    /** The package of the locked app the overlay was built for. */
    public String passcode;
    public LockViewLayout.LockCloseListener callback;
    public Context context;
    public View rootView;
    public PatternHelper patternHelper;
    public SurfaceView surfaceView;
    public SurfaceRenderer surfaceRenderer;
    public Lock9View lock9View;
    public RelativeLayout rootLayout;
    public View lout_toast;
    public View lout_forgot_dialog;
    public TextView txt_toast_msg;
    public ImageView dotImage;
    /** This app's package: the theme in use when theme_type names no other. */
    public String packageName;

    public PatternIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.packageName = context.getPackageName();
        setFocusableInTouchMode(true);
        requestFocus();
    }

    /** The forgot panel's views are looked up in the whole overlay. */
    public View getDialogView() {
        return rootView;
    }

    public LockViewLayout.LockCloseListener getCloseListener() {
        return callback;
    }

    @Override
    public void setIcon(String label) {
        if (label == null || dotImage == null) {
            return;
        }
        try {
            Drawable icon = context.getPackageManager().getApplicationIcon(label);
            dotImage.setImageDrawable(icon);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (callback != null) {
                callback.onBackCloseLock();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
