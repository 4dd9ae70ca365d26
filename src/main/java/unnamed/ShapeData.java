/*
 * Mutable path data: an optional start point, a closed flag and a list of curves. The copying
 * constructor puts the given curves into a new ArrayList.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF startPoint;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.startPoint = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList(curves);
    }

    public final void setInitialPoint(float x, float y) {
        // The start point is created lazily on first use, then updated in place. Anyone holding
        // that PointF sees the new coordinates.
        if (this.startPoint == null) {
            this.startPoint = new PointF();
        }
        this.startPoint.set(x, y);
    }

    @Override
    public final String toString() {
        // The output runs numCurves and closed together with no separator, for example
        // numCurves=3closed=true.
        return "ShapeData{" + "numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
