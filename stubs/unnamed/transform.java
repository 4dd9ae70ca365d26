// Stand-in for a renamed internal class of lottie (transform, a name the shrinker left that no published artifact
// carries): only the members ShapeFillLayer use, each doing the plainest thing.
package unnamed;

public abstract class transform {
    public com.airbnb.lottie.animation.keyframe.d opacity;
}
