package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * Captures touch position, progress and swipe edge once through BackEventAccessor. The object
     * does not change after construction.
     */
    public BackEventData(BackEvent event) {
        cg0.j(event, "backEvent");
        BackEventAccessor compat = BackEventAccessor.INSTANCE;
        float touchX = compat.getTouchX(event);
        float touchY = compat.getTouchY(event);
        float progress = compat.getProgress(event);
        int swipeEdge = compat.getSwipeEdge(event);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public String toString() {
        // Uses the label "BackEventCompat" rather than this class name.
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + '}';
    }
}
