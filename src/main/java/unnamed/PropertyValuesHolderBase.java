/*
 * Base holder for an animated property that keeps the float values, the target property and any
 * extra values as passed; the arrays are stored by reference, not copied.
 */
package unnamed;

import android.util.Property;

public abstract class PropertyValuesHolderBase {
    public final Object[] extraValues;
    public final float[] floatValues;
    public final Property property;

    public PropertyValuesHolderBase(float[] floatValues, AnimationProperty property, Object[] extraValues) {
        this.floatValues = floatValues;
        this.property = property;
        this.extraValues = extraValues;
    }
}
