// Stand-in for an internal class of lottie (d, a name the shrinker left that no published artifact
// carries): only the members ShapeFillLayer use, each doing the plainest thing.
package com.airbnb.lottie.animation.keyframe;

public abstract class d {
    public java.lang.Object e() {
        return null;
    }
}
