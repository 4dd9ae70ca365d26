/*
 * Runs on each frame of a value animation and recolors an app bar. It mixes the default colors of
 * two color state lists by the animated fraction and fills the shape background with the result.
 * It tints layout.V only while layout.W equals the stored original color. It also passes the mixed
 * color to the layout's lift-on-scroll listeners.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorUpdater implements ValueAnimator.AnimatorUpdateListener
{

    public final ColorStateList fromColor;
    public final ColorStateList toColor;
    public final ShapeBackground background;
    public final Integer originalColor;
    public final AppBarLayout appBarLayout;

    public AppBarColorUpdater(final AppBarLayout appBarLayout, final ColorStateList fromColor, final ColorStateList toColor, final ShapeBackground background, final Integer originalColor) {
        this.appBarLayout = appBarLayout;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.background = background;
        this.originalColor = originalColor;
    }

    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final int n = AppBarLayout.c0;
        final AppBarLayout layout = this.appBarLayout;
        layout.getClass();
        // The animator must produce Float values, because the boxed result is cast directly and
        // any other type fails here.
        final float floatValue = (float)valueAnimator.getAnimatedValue();
        final float n2 = 0.0f;
        // Only the default colors are used, so state-specific colors in either list never affect
        // the blend.
        final int color = ListUtils.blendColors(this.fromColor.getDefaultColor(), floatValue, this.toColor.getDefaultColor());
        this.background.setFillColor(ColorStateList.valueOf(color));
        if (layout.V != null) {
            final Integer w = layout.W;
            // The null check on W comes before equals, so a missing W leaves V untinted instead of
            // throwing.
            if (w != null && w.equals(this.originalColor)) {
                TintUtils.setTint(layout.V, color);
            }
        }
        final ArrayList listeners = layout.R;
        if (!listeners.isEmpty()) {
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                final AppBarLayout.LiftOnScrollListener liftOnScrollListener = (AppBarLayout.LiftOnScrollListener) iterator.next();
                // A listener is called only while the background's drawable state holds a fill
                // color; otherwise it is skipped on this frame.
                if (this.background.drawableState.fillColor == null) {
                    continue;
                }
                // Every notified listener gets 0.0f as the first argument, whatever the animated
                // fraction is, plus the blended color.
                liftOnScrollListener.onUpdate(n2, color);
            }
        }
    }
}
