package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/** Holds the OverScroller whose running scroll times the drag-selection auto-scroll. */
public final class ScrollerHolder {
    public final Object overScroller;

    public ScrollerHolder(Context context, Interpolator interpolator) {
        this.overScroller = new OverScroller(context, interpolator);
    }
}
