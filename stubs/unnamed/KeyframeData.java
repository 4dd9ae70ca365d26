// Stand-in for a renamed internal class of lottie (KeyframeData, a name the shrinker left that no published artifact
// carries): only the members CurvePath use, each doing the plainest thing.
package unnamed;

public abstract class KeyframeData {
    public android.graphics.PointF controlPoint1;
    public android.graphics.PointF controlPoint2;
    public java.lang.Object endFrame;
    public java.lang.Object endValue;
    public java.lang.Object interpolator;
    public java.lang.Object startFrame;
    public java.lang.Object startValue;
    public java.lang.Object xInterpolator;
    public java.lang.Object yInterpolator;
    protected KeyframeData(unnamed.AnimationComposition p0, android.graphics.PointF p1, android.graphics.PointF p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7) {
    }
    protected KeyframeData() {
    }
}
