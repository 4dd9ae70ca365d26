// Stand-in for a renamed internal class of lottie (LayerPaint, a name the shrinker left that no published artifact
// carries): only the members ShapeFillLayer use, each doing the plainest thing.
package unnamed;

public class LayerPaint extends android.graphics.Paint {
    public LayerPaint() {
    }
}
