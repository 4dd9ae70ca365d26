// Stand-in for a renamed internal class of lottie (AnimationComposition, a name the shrinker left that no published artifact
// carries): only the members CurvePath use, each doing the plainest thing.
package unnamed;

public abstract class AnimationComposition {
}
