/*
 * Draws a layer filled with one solid color as a width-by-height rectangle. The color comes from
 * the layer model or a color callback. Opacity combines the color's alpha, the transform's opacity
 * and the parent alpha, and an optional color filter may be applied. addValueCallback installs or
 * clears those callbacks, drawLayer reads them on every draw, and getBounds reports the rectangle
 * mapped by layerMatrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieProperty;

public final class ShapeFillLayer extends LayerBase {
    /**
     * Scratch rectangle reused by getBounds.
     */
    public final RectF bounds = new RectF();
    public final LayerPaint fillPaint;
    public final float[] points;
    public final Path path;
    public final LayerModel layer;
    public CallbackAnimation colorFilterCallback;
    public CallbackAnimation colorCallback;

    public ShapeFillLayer(DrawableHost drawableComposition, LayerModel shapeFill) {
        super(drawableComposition, shapeFill);
        this.fillPaint = new LayerPaint();
        // Four corners stored as x,y pairs, reused on each draw instead of allocating.
        this.points = new float[8];
        this.path = new Path();
        this.layer = shapeFill;
        // Alpha starts at 0, and drawLayer sets the real alpha before every draw.
        this.fillPaint.setAlpha(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(shapeFill.solidColor);
    }

    @Override
    public final void addValueCallback(Object property, ValueCallback callback) {
        super.addValueCallback(property, callback);

        if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                colorFilterCallback = null;
            } else {
                colorFilterCallback = new CallbackAnimation(null, callback);
            }
        } else if (property == Integer.valueOf(1)) {
            if (callback == null) {
                colorCallback = null;
                int color = layer.solidColor;
                fillPaint.setColor(color);
            } else {
                colorCallback = new CallbackAnimation(null, callback);
            }
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(layer.solidColor);
        if (alpha == 0) {
            // Fill is 0% opacity so there is nothing to draw.
            return;
        }

        CallbackAnimation colorCallback = this.colorCallback;
        // A color callback's value overrides the model color. Without one, the paint is reset to
        // the model color, so an earlier callback value does not linger.
        final Integer filterColor = colorCallback == null ? null : (Integer) colorCallback.e();

        if (filterColor != null) {
            fillPaint.setColor(filterColor);
        } else {
            fillPaint.setColor(layer.solidColor);
        }

        com.airbnb.lottie.animation.keyframe.d opacityAnimation = transform.opacity;
        // Scales the color's alpha by the opacity percent and the parent alpha, using 100 percent
        // when there is no opacity animation. For example, alpha 255, opacity 50 and parent alpha
        // 255 give 255 * 0.5 * 1 = 127.5, truncated to 127.
        int opacity = (int) (alpha / 255.0f * (opacityAnimation == null ? 100 : ((Integer) opacityAnimation.e()).intValue()) / 100.0f * (parentAlpha / 255.0f) * 255.0f);

        fillPaint.setAlpha(opacity);
        CallbackAnimation colorFilterCallback = this.colorFilterCallback;
        // The color filter is applied only when a filter callback exists.
        if (colorFilterCallback != null) {
            fillPaint.setColorFilter((ColorFilter) colorFilterCallback.e());
        }

        // Drawing is skipped when the scaled opacity is 0, even if the color itself is opaque.
        if (opacity > 0) {
            final float width = layer.solidWidth;
            final float height = layer.solidHeight;
            points[0] = 0;
            points[1] = 0;
            points[2] = width;
            points[3] = 0;
            points[4] = width;
            points[5] = height;
            points[6] = 0;
            points[7] = height;
            // The corners are mapped by the parent matrix and drawn as a path, so any rotation or
            // skew is kept instead of being forced into an axis-aligned rect.
            parentMatrix.mapPoints(points);
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, fillPaint);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        bounds.set(0, 0, layer.solidWidth, layer.solidHeight);
        // After the base class fills outBounds, this code maps the rectangle with layerMatrix
        // rather than the parentMatrix argument. The result then overwrites outBounds.
        layerMatrix.mapRect(bounds);
        outBounds.set(bounds);
    }
}
