// Stand-in for a renamed internal class of lottie (layerMatrix, a name the shrinker left that no published artifact
// carries): only the members ShapeFillLayer use, each doing the plainest thing.
package unnamed;

public abstract class layerMatrix {
    public void mapRect(android.graphics.RectF p0) {
    }
}
