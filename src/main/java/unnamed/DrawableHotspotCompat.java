/*
 * Forwards hotspot coordinates to View.drawableHotspotChanged; the annotation keeps this call from
 * being inlined into callers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class DrawableHotspotCompat {
    @DoNotInline
    public static void setHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
