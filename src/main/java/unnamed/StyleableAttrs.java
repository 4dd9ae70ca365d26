package unnamed;

import com.zennolix.password.app.locker.R;

/**
 * Styleable attribute sets of the app's custom views.
 */
public final class StyleableAttrs {
    private StyleableAttrs() {}

    /** Lock9View: index 0 autoLink, 1 enableVibrate, 2 lineColor, 3 lineWidth, 4 nodeAreaExpand,
     *  5 nodeOnAnim, 6 nodeOnSrc, 7 nodeSize, 8 nodeSrc, 9 padding, 10 spacing, 11 vibrateTime. */
    public static final int[] lock9View = R.styleable.Lock9View;
}
