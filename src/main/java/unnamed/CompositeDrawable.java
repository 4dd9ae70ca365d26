/*
 * Abstract drawable made of a fixed array of child drawables, which a subclass supplies while the
 * constructor runs. Callbacks, bounds, color and start/stop are forwarded to every child. Drawing
 * calls the base draw first, then each child in order. drawSelf paints nothing and
 * onCreateAnimation returns null, so all visible output and motion come from the children.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.animation.AnimationUtils;

public abstract class CompositeDrawable extends AnimatedDrawableBase
{

    public final AnimatedDrawableBase[] children;
    public int color;

    public CompositeDrawable() {
        // createChildren runs inside this constructor, before the subclass's own field
        // initializers, so overrides must not depend on subclass instance fields.
        this.children = this.createChildren();
        for (int length = this.children.length, i = 0; i < length; ++i) {
            // Making this the callback routes each child's invalidation requests through the
            // composite to its host view.
            this.children[i].setCallback(this);
        }
        // Subclasses can override this hook to adjust children once they all exist, for example by
        // setting per-child animation delays.
        this.onChildrenAdded(this.children);
    }

    public abstract AnimatedDrawableBase[] createChildren();

    @Override
    public final void drawSelf(final Canvas canvas) {
    }

    public final AnimatedDrawableBase getChild(final int n) {
        final AnimatedDrawableBase[] children = this.children;
        if (children == null) {
            return null;
        }
        // No range check is done: an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return children[n];
    }

    public final int getChildCount() {
        final AnimatedDrawableBase[] children = this.children;
        if (children == null) {
            return 0;
        }
        return children.length;
    }

    public void onChildrenAdded(final AnimatedDrawableBase... array) {
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        final AnimatedDrawableBase[] children = this.children;
        for (int length = children.length, i = 0; i < length; ++i) {
            // Every child gets the composite's full bounds; a subclass that needs smaller child
            // areas must override this method.
            children[i].setBounds(bounds);
        }
    }

    @Override
    public final boolean isRunning() {
        // The composite reports running when any child is running or its own base animation is.
        return AnimationUtils.isRunning(this.children) || super.isRunning();
    }

    public void drawChildren(final Canvas canvas) {
        final AnimatedDrawableBase[] children;
        if ((children = this.children) != null) {
            for (final AnimatedDrawableBase animatedDrawableBase : children) {
                // Saving and restoring around each child stops one child's canvas transforms from
                // leaking into the next.
                final int save = canvas.save();
                animatedDrawableBase.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void start()
    {
        super.start();
        AnimationUtils.start(this.children);
    }

    @Override
    public final void stop()
    {
        super.stop();
        AnimationUtils.stop(this.children);
    }

    @Override
    public final void draw(final Canvas canvas) {
        super.draw(canvas);
        this.drawChildren(canvas);
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final void setColor(final int color) {
        this.color = color;
        // The color is stored here and pushed to every child, so the composite and its children
        // stay in step.
        for (int i = 0; i < this.getChildCount(); ++i) {
            this.getChild(i).setColor(color);
        }
    }

    @Override
    public ValueAnimator onCreateAnimation() {
        // Returning null means the composite has no animator of its own; motion comes from the
        // children started in start().
        return null;
    }
}
