/*
 * Drawable wrapper that passes drawing, hotspot, state and visibility calls to the wrapped
 * drawable only while enabled is true. When it is false, draw and the hotspot calls do nothing,
 * and setState and setVisible return false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

public final class ToggleableDrawable extends DrawableWrapperCompat {

    /**
     * Starts false, so nothing is drawn until a caller sets it.
     */
    public boolean enabled;

    @Override
    public final void draw(Canvas canvas) {
        if (enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setState(int[] stateSet) {
        if (enabled) {
            // Forwards straight to the wrapped drawable rather than through super, and returns
            // whether the drawable reports a change in appearance.
            return getDrawable().setState(stateSet);
        }
        return false;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        if (enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }

    public ToggleableDrawable(Drawable drawable) {
        super(drawable);
    }
}
