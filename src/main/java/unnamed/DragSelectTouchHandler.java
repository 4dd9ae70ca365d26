/*
 * Turns a finger drag over a RecyclerView into range selection, with automatic scrolling near the
 * top and bottom edges. startSelection must be called first; until then, touch events pass
 * through. Each move finds the item under the finger and reports to the listener only the
 * positions that entered or left the range since the last report, tracked in previousMin and
 * previousMax. While the finger is in an edge zone or outside the view, an OverScroller run drives
 * autoScrollRunnable on animation frames. Lifting or cancelling ends the selection through reset.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.view.DragSelectTouchListener.OnAdvancedDragSelectListener;
import com.zennolix.password.app.locker.view.DragSelectTouchListener.OnDragSelectListener;

public final class DragSelectTouchHandler implements RecyclerView.OnItemTouchListener  {

    public final boolean allowTopAutoScroll = true;
    public final boolean allowBottomAutoScroll = true;
    /**
     * Height in pixels of each edge zone, 56 dp; at density 2.0 it is 112 px.
     */
    public final int scrollZoneSize;
    /**
     * Pixels per auto-scroll step, negative for upward; set from the finger position in
     * onTouchEvent.
     */
    public int scrollSpeed;

    public boolean selecting;
    public int startIndex;
    public int endIndex;

    public OnDragSelectListener selectListener;

    public RecyclerView recyclerView;

    public int previousMin;

    public int previousMax;

    /**
     * Last finger position inside an edge zone, or Float.MIN_VALUE when not auto-scrolling.
     */
    public float lastX;
    public float lastY;

    public ScrollerHolder scroller;

    public boolean isScrollingUp;
    public boolean isScrollingDown;

    public int edgeSize;
    public int bottomScrollStart;
    public int recyclerHeight;

    public final IndexedRunnable autoScrollRunnable;

    {
        autoScrollRunnable = new IndexedRunnable(15, this);
        scrollZoneSize = (int) (Resources.getSystem().getDisplayMetrics().density * 56);
        // selectListener is still null here, so this reset fires no callback and only sets the
        // sentinel values.
        reset();
    }

    public final void reset() {
        selecting = false;
        // Must run before endIndex is cleared, so the listener receives the final end position.
        if (selectListener != null && selectListener instanceof OnAdvancedDragSelectListener) {
            ((OnAdvancedDragSelectListener) selectListener).onSelectionFinished(endIndex);
        }
        startIndex = -1;
        endIndex = -1;
        previousMin = -1;
        previousMax = -1;
        isScrollingUp = false;
        isScrollingDown = false;
        lastX = Float.MIN_VALUE;
        lastY = Float.MIN_VALUE;
        stopAutoScroll();
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!selecting)
            return false;
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter.getItemCount() == 0)
            return false;

        final int action = e.getActionMasked();
        // A new press ends any previous selection before the event is claimed.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)
            reset();

        this.recyclerView = rv;
        edgeSize = scrollZoneSize;
        final int height = rv.getHeight();
        // Edge geometry is cached on each intercepted event: with height 1000 and a 112 px zone,
        // the bottom zone starts at 888.
        bottomScrollStart = height - edgeSize;
        recyclerHeight = height;

        return true;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!selecting)
            return;
        final int action = e.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // While auto-scrolling, this move does not update the selection.
                if (!isScrollingUp && !isScrollingDown) {
                    updateSelection(rv, e.getX(), e.getY());
                }
                int motionY = (int) e.getY();
                if (motionY >= 0 && motionY <= edgeSize) {
                    lastX = e.getX();
                    lastY = e.getY();

                    // Speed grows toward the top edge: with a 112 px zone, y = 0 gives -16 and y =
                    // 56 gives -8.
                    float forcePercent = (edgeSize - (motionY - 0)) / (float) (edgeSize - 0);
                    scrollSpeed = (int) (16 * forcePercent * -1);

                    // Only the first entry into the zone starts scrolling; later moves just change
                    // scrollSpeed.
                    if (!isScrollingUp) {
                        isScrollingUp = true;
                        startAutoScroll();
                    }
                    break;
                } else if (allowTopAutoScroll && motionY < 0) {
                    lastX = e.getX();
                    lastY = e.getY();
                    scrollSpeed = -16;

                    if (!isScrollingUp) {
                        isScrollingUp = true;
                        startAutoScroll();
                    }
                    break;
                } else if (motionY >= bottomScrollStart && motionY <= recyclerHeight) {
                    lastX = e.getX();
                    lastY = e.getY();

                    // Mirrors the top zone: with the zone running from 888 to 1000, y = 944 gives
                    // 8.
                    float forcePercent = (motionY - bottomScrollStart) / (float) (recyclerHeight - bottomScrollStart);
                    scrollSpeed = (int) (16 * forcePercent);

                    if (!isScrollingDown) {
                        isScrollingDown = true;
                        startAutoScroll();
                    }

                    break;
                } else if (allowBottomAutoScroll && motionY > recyclerHeight) {
                    lastX = e.getX();
                    lastY = e.getY();

                    scrollSpeed = 16;

                    if (!isScrollingDown) {
                        isScrollingDown = true;
                        startAutoScroll();
                    }
                    break;
                }
                // The finger is outside both zones and inside the view, so auto-scroll stops and
                // both flags clear.
                lastX = Float.MIN_VALUE;
                lastY = Float.MIN_VALUE;
                stopAutoScroll();
                isScrollingDown = false;
                isScrollingUp = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                reset();
                break;
        }
    }

    public final void startSelection(int start) {
        selecting = true;
        startIndex = start;
        // Setting all four indices to start makes the first update compare against a one-item
        // range.
        endIndex = start;
        previousMin = start;
        previousMax = start;
        final OnDragSelectListener listener = selectListener;
        if (listener != null) {
            if (listener instanceof OnAdvancedDragSelectListener) {
                ((OnAdvancedDragSelectListener) listener).onSelectionStarted(start);
            }
        }
    }

    public final void updateSelection(RecyclerView rv, float x, float y) {
        View child = null;
        // Walks children from last to first, so the one drawn on top wins where views overlap;
        // translations are added so that animated items are hit where they are drawn.
        for (int i = rv.getChildCount() - 1; i >= 0; i--) {
            final View view = rv.getChildAt(i);
            if (x >= view.getLeft() + view.getTranslationX() &&
                    x <= view.getRight() + view.getTranslationX() &&
                    y >= view.getTop() + view.getTranslationY() &&
                    y <= view.getBottom() + view.getTranslationY()) {
                child = view;
                break;
            }
        }
        int adapterPosition = -1;
        if (child != null) {
            adapterPosition = rv.getChildAdapterPosition(child);
        }
        // Ignores moves over gaps or over items with no adapter position, as well as repeats of
        // the same end.
        if (adapterPosition != -1 && endIndex != adapterPosition) {
            endIndex = adapterPosition;
            if (selectListener != null && startIndex != -1 && adapterPosition != -1) {
                int minIndex = Math.min(startIndex, endIndex);
                int maxIndex = Math.max(startIndex, endIndex);
                if (previousMin != -1 && previousMax != -1) {
                    // Example: with start 5, a previous range of 5..8 and the finger on 3, the
                    // range becomes 3..5, so 3..4 is reported selected and 6..8 deselected.
                    if (minIndex > previousMin) {
                        selectListener.onSelectChange(previousMin, minIndex - 1, false);
                    } else if (minIndex < previousMin) {
                        selectListener.onSelectChange(minIndex, previousMin - 1, true);
                    }
                    if (maxIndex > previousMax) {
                        selectListener.onSelectChange(previousMax + 1, maxIndex, true);
                    } else if (maxIndex < previousMax) {
                        selectListener.onSelectChange(maxIndex + 1, previousMax, false);
                    }
                } else if (maxIndex - minIndex == 1) {
                    selectListener.onSelectChange(minIndex, minIndex, true);
                } else {
                    selectListener.onSelectChange(minIndex, maxIndex, true);
                }
                previousMin = minIndex;
                previousMax = maxIndex;
            }
        }
    }

    public final void startAutoScroll() {
        if (recyclerView == null) return;

        Context context = recyclerView.getContext();
        if (scroller == null) {
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            scroller = new ScrollerHolder(context, linearInterpolator);
        }
        // A scroll that is still running is left alone, so repeated calls do not restart it;
        // removing callbacks first keeps at most one runnable queued.
        if (((OverScroller) scroller.overScroller).isFinished()) {
            recyclerView.removeCallbacks(autoScrollRunnable);
            OverScroller overScroller = (OverScroller) scroller.overScroller;
            // Starts a linear vertical scroll of 5000 px over 100000 ms from the current position.
            overScroller.startScroll(0, overScroller.getCurrY(), 0, 5000, 100000);
            recyclerView.postOnAnimation(autoScrollRunnable);
        }

    }

    public final void stopAutoScroll() {
        // scroller is created only in startAutoScroll after recyclerView is set, so recyclerView
        // is non-null here.
        if (scroller != null && !((OverScroller) scroller.overScroller).isFinished()) {
            recyclerView.removeCallbacks(autoScrollRunnable);
            ((OverScroller) scroller.overScroller).abortAnimation();
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
