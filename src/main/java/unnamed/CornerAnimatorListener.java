/*
 * Animation update listener that moves a corner radius from startCorner toward endCorner using the
 * animator's fraction, and applies it with fixed bounds to the host's clip layout on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class CornerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Rect bounds;
    public final float endCorner;
    public final float startCorner;
    public final RevealHelper host;

    public CornerAnimatorListener(
            RevealHelper host,
            float startCorner,
            float endCorner,
            Rect bounds) {
        this.host = host;
        this.startCorner = startCorner;
        this.endCorner = endCorner;
        this.bounds = bounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        RevealHelper host = this.host;
        host.getClass();
        // The fraction runs over the animation's progress, so the radius follows it on each
        // update.
        float ratio = animation.getAnimatedFraction();
        float radius = AnimationMath.lerp(startCorner, endCorner, ratio);
        // The cast throws ClassCastException if clipLayout is not a ClippableRoundedCornerLayout.
        ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout) host.clipLayout;
        layout.getClass();
        // The bounds are the same on every frame; only the radius changes.
        layout.updateClipBoundsAndCornerRadius(bounds.left, bounds.top, bounds.right, bounds.bottom, radius);
    }
}
