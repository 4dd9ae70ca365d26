/*
 * Computes a point moving along an elliptical quarter arc. updateAngle must run first: it turns an
 * input position into eased progress and stores the sine and cosine of that progress taken as an
 * angle. getCenterX and getCenterY then place the point at (radiusX·sin, radiusY·cos) from the
 * center, and getX and getY give the arc's tangent rescaled to length. interpolateX and
 * interpolateY separately blend the start and end offsets linearly, with no easing or clamping.
 */
package unnamed;

public final class ArcTrajectory {
    public static final double[] ANGLE_TABLE = new double[91];
    public double centerX;
    public double centerY;
    public double cosValue;
    public double endOffsetX;
    public double endOffsetY;
    public double endX;
    public double[] easeValues;
    public double length;
    public double pivotX;
    public double radiusX;
    public double radiusY;
    public boolean reversed;
    public double scale;
    public double sinValue;
    public double startOffsetX;
    public double startOffsetY;
    public double startX;
    public boolean clamped;

    public final double getX() {
        double d2 = this.radiusX * this.cosValue;
        double d5 = -this.radiusY * this.sinValue;
        // Dividing length by the tangent's magnitude normalises it; e.g. radiusX 2, radiusY 1 at
        // angle 0 give (2, 0) with magnitude 2, so length 10 yields x 10.
        double hypot = this.length / Math.hypot(d2, d5);
        if (this.reversed) {
            d2 = -d2;
        }
        return d2 * hypot;
    }

    public final double getY() {
        double d2 = this.radiusX * this.cosValue;
        double d5 = -this.radiusY * this.sinValue;
        double hypot = this.length / Math.hypot(d2, d5);
        if (this.reversed) {
            d5 = -d5;
        }
        return d5 * hypot;
    }

    public final double interpolateX(double d) {
        double d2 = (d - this.startX) * this.scale;
        double d3 = this.endOffsetX;
        double d4 = this.startOffsetX;
        return ((d3 - d4) * d2) + d4;
    }

    public final double interpolateY(double d) {
        double d2 = (d - this.startX) * this.scale;
        double d3 = this.endOffsetY;
        double d4 = this.startOffsetY;
        return ((d3 - d4) * d2) + d4;
    }

    public final double getCenterX() {
        return (this.radiusX * this.sinValue) + this.centerX;
    }

    public final double getCenterY() {
        return (this.radiusY * this.cosValue) + this.centerY;
    }

    public final void updateAngle(double value) {
        double eased;
        double scale = (this.reversed ? this.endX - value : value - this.startX) * this.scale;
        if (scale <= 0.0d) {
            eased = 0.0d;
        } else if (scale >= 1.0d) {
            eased = 1.0d;
        } else {
            // Linear lookup in easeValues, which needs at least two entries; e.g. five entries at
            // progress 0.6 give phase 2.4, blending entries 2 and 3 at weight 0.4. Progress is
            // below 1 here, so index + 1 stays in range.
            double phase = (this.easeValues.length - 1) * scale;
            int angleIndex = (int) phase;
            eased = ((phase - angleIndex) * (this.easeValues[angleIndex + 1] - this.easeValues[angleIndex])) + this.easeValues[angleIndex];
        }
        // Eased progress mapped onto a quarter turn
        double angle = eased * 1.5707963267948966;
        this.sinValue = Math.sin(angle);
        this.cosValue = Math.cos(angle);
    }
}
