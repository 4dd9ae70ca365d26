/*
 * A Handler bound to the given looper, optionally with a callback; the mode argument has no
 * lasting effect on the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int mode) {
        super(looper);
        if (mode == 1) {
            // result is not used
            Looper.getMainLooper();
        }
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
