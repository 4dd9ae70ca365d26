// Stand-in for a renamed internal class of lottie (LayerBase, a name the shrinker left that no published artifact
// carries): only the members ShapeFillLayer use, each doing the plainest thing.
package unnamed;

public abstract class LayerBase {
    public unnamed.LayerBase layerMatrix;
    public com.airbnb.lottie.animation.keyframe.d opacity;
    public unnamed.LayerBase transform;
    protected LayerBase(unnamed.DrawableHost p0, unnamed.LayerModel p1) {
    }
    protected LayerBase() {
    }
    public void addValueCallback(java.lang.Object p0, unnamed.ValueCallback p1) {
    }
    public void drawLayer(android.graphics.Canvas p0, android.graphics.Matrix p1, int p2) {
    }
    public void getBounds(android.graphics.RectF p0, android.graphics.Matrix p1, boolean p2) {
    }
    public void mapRect(android.graphics.RectF p0) {
    }
}
