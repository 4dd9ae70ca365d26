// Stand-in for a renamed internal class of material-components (AnimationMath, a name the shrinker left that no published artifact
// carries): only the members CornerAnimatorListener use, each doing the plainest thing.
package unnamed;

public abstract class AnimationMath {
    public static float lerp(float p0, float p1, float p2) {
        return 0f;
    }
}
