/*
 * SeekBar that hands extra drawable handling to a SeekBarTintHelper. The constructor checks the
 * AppCompat theme and then has the helper read attributes with seekBarStyle as the default.
 * Changes of drawable state and jumps to the current state are mirrored onto the helper's
 * drawable, and each draw lets the helper paint tick marks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.zennolix.password.app.locker.R;

public final class TintableSeekBar extends SeekBar {
    public final SeekBarTintHelper tintHelper;

    public TintableSeekBar(@NonNull Context context) {
        this(context, null);
    }

    public TintableSeekBar(Context context, AttributeSet attrs) {
        // seekBarStyle is passed here and to loadFromAttributes so that the view and the helper
        // resolve the same styled attributes.
        super(context, attrs, R.attr.seekBarStyle);

        ViewTinter.checkAppCompatTheme(getContext(), this);

        tintHelper = new SeekBarTintHelper(this);
        tintHelper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper helper = tintHelper;
        Drawable drawable = helper.drawable;
        if (drawable != null && drawable.isStateful()) {
            View view = helper.view;
            // Invalidates only when setState reports that the state changed, which avoids
            // redundant redraws.
            if (drawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(drawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        SeekBarTintHelper tintHelper = this.tintHelper;
        if (tintHelper.drawable != null) {
            tintHelper.drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Called after super.onDraw, so the tick marks are painted on top of the bar.
        tintHelper.drawTickMarks(canvas);
    }
}
