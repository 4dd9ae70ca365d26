/*
 * Holds the fixed inputs for a fill: a name, an int color, four animated values and a hidden flag,
 * all assigned once in the constructor and never changed. toContent passes the drawable, layer,
 * options and this model to a new com.airbnb.lottie.animation.content.e, so one model can back
 * content on many drawables.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;

/**
 * Model of a path fill with its fill type and animated values.
 */
public final class PathFillModel implements ContentModel {
    public final Path.FillType fillType;
    public final AnimValue first;
    public final int color;
    public final AnimValue second;
    public final AnimValue third;
    public final AnimValue fourth;
    public final String name;
    public final boolean hidden;

    /**
     * Parameter order (name, color, fillType, first to fourth, hidden) differs from field order,
     * so callers must follow this signature.
     */
    public PathFillModel(String name, int color, Path.FillType fillType, AnimValue first, AnimValue second, AnimValue third, AnimValue fourth, boolean hidden) {
        this.color = color;
        this.fillType = fillType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(AnimDrawable lottieDrawable, AnimLayer layer, AnimOptions options) {
        // A new content object is built on every call, and the model itself is left unchanged.
        return new com.airbnb.lottie.animation.content.e(lottieDrawable, layer, options, this);
    }
}
