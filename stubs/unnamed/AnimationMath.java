// Stand-in for material's AnimationUtils.lerp under the name the shrinker gave it (AnimationMath, a
// name no published artifact carries): CornerAnimatorListener's one call, handed on to material.
package unnamed;

import com.google.android.material.animation.AnimationUtils;

public abstract class AnimationMath {
    public static float lerp(float p0, float p1, float p2) {
        return AnimationUtils.lerp(p0, p1, p2);
    }
}
