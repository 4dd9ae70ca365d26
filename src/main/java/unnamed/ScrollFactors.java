/*
 * Static helpers that read the scaled horizontal and vertical scroll factors from a given
 * ViewConfiguration, each call kept in its own method.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.annotation.DoNotInline;

public abstract class ScrollFactors {


    @DoNotInline
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }


    @DoNotInline
    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
