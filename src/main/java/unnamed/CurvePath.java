/*
 * Keyframe whose value travels along a path from its start point to its end point, shaped by the
 * source keyframe's two control points. The constructor copies the source's values, interpolators
 * and frames, then builds the path once. rebuildPath leaves path as it was when either end is null
 * or both ends coincide. Otherwise it draws a cubic curve with each control point taken relative
 * to its own end, or a straight line when no usable control points exist.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class CurvePath extends KeyframeData {
    public final KeyframeData source;
    public Path path;

    public CurvePath(AnimationComposition composition, KeyframeData edge) {
        super(composition, (PointF) edge.startValue, (PointF) edge.endValue, edge.interpolator, edge.xInterpolator,
                edge.yInterpolator, edge.startFrame, edge.endFrame);
        this.source = edge;
        rebuildPath();
    }

    public final void rebuildPath() {
        Object topVertex = this.endValue;
        Object bottomVertex = this.startValue;

        // Equal endpoints would give a zero-length path, so that case is treated like a missing
        // end.
        boolean degenerate = false;
        if (topVertex != null && bottomVertex != null
                && ((PointF) bottomVertex).equals(((PointF) topVertex).x, ((PointF) topVertex).y)) {
            degenerate = true;
        }

        // An early return keeps the previous path, which is null if this happens during
        // construction.
        if (bottomVertex == null || topVertex == null || degenerate) return;

        PointF start = (PointF) bottomVertex;
        PointF end = (PointF) topVertex;
        PointF ctrl1 = source.controlPoint1;
        PointF ctrl2 = source.controlPoint2;
        // Reading the shared instance makes sure the geometry helpers are initialised.
        GeometryCache cache = GeometryUtils.SHARED;
        Path curve = new Path();
        curve.moveTo(start.x, start.y);
        // A cubic is drawn only if both control points exist and at least one is non-zero; e.g.
        // start (0,0), end (10,0), ctrl1 (2,3) and ctrl2 (-2,3) give absolute controls (2,3) and
        // (8,3).
        if (ctrl1 != null && ctrl2 != null && (ctrl1.length() != 0.0F || ctrl2.length() != 0.0F)) {
            curve.cubicTo(start.x + ctrl1.x, start.y + ctrl1.y, end.x + ctrl2.x, end.y + ctrl2.y, end.x, end.y);
        } else {
            curve.lineTo(end.x, end.y);
        }
        // path is assigned only here, after the whole curve has been built.
        this.path = curve;
    }
}
