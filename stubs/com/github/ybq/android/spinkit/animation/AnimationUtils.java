// Stand-in for Android-SpinKit's AnimationUtils (the library is not served): starts, stops and
// checks the animations of a container's sprites, as CompositeDrawable calls it.
package com.github.ybq.android.spinkit.animation;

import unnamed.AnimatedDrawableBase;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void start(AnimatedDrawableBase... sprites) {
        for (AnimatedDrawableBase sprite : sprites) {
            sprite.start();
        }
    }

    public static void stop(AnimatedDrawableBase... sprites) {
        for (AnimatedDrawableBase sprite : sprites) {
            sprite.stop();
        }
    }

    public static boolean isRunning(AnimatedDrawableBase... sprites) {
        for (AnimatedDrawableBase sprite : sprites) {
            if (sprite.isRunning()) {
                return true;
            }
        }
        return false;
    }
}
