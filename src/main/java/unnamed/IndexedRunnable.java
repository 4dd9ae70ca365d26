package unnamed;

import android.widget.OverScroller;

/**
 * One auto-scroll step of a drag selection: while the scroller runs, the list moves by the
 * handler's scrollSpeed, the row under the finger joins the selection, and the step repeats on the
 * next frame.
 */
public final class IndexedRunnable implements Runnable {
    /** Largest move of one step, in pixels. */
    private static final int MAX_SCROLL_STEP = 16;

    public final int index;
    public final DragSelectTouchHandler handler;

    public IndexedRunnable(int index, DragSelectTouchHandler handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public void run() {
        DragSelectTouchHandler h = handler;
        if (h.scroller == null || h.recyclerView == null || !((OverScroller) h.scroller.overScroller).computeScrollOffset()) {
            return;
        }
        int step = h.scrollSpeed > 0 ? Math.min(h.scrollSpeed, MAX_SCROLL_STEP) : Math.max(h.scrollSpeed, -MAX_SCROLL_STEP);
        h.recyclerView.scrollBy(0, step);
        if (h.lastX != Float.MIN_VALUE && h.lastY != Float.MIN_VALUE) {
            h.updateSelection(h.recyclerView, h.lastX, h.lastY);
        }
        h.recyclerView.postOnAnimation(this);
    }
}
