/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into plain final
 * fields through the API 34 compat helper, and formats them for logging.
 */
package unnamed;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.Api34Impl;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent event) {
        // Throws if event is null, before any value is read from it.
        Intrinsics.checkNotNullParameter(event, "backEvent");
        Api34Impl compat = Api34Impl.INSTANCE;
        float touchX = compat.touchX(event);
        float touchY = compat.touchY(event);
        float progress = compat.progress(event);
        int swipeEdge = compat.swipeEdge(event);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public String toString() {
        // Output keeps the BackEventCompat label, e.g. BackEventCompat{touchX=1.0, touchY=2.0,
        // progress=0.5, swipeEdge=0}.
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + '}';
    }
}
