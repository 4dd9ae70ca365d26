// Stand-in for a renamed internal class of lottie (LayerModel, a name the shrinker left that no published artifact
// carries): only the members ShapeFillLayer use, each doing the plainest thing.
package unnamed;

public abstract class LayerModel {
    public int solidColor;
    public float solidHeight;
    public float solidWidth;
}
