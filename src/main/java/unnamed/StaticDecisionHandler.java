/*
 * Touch decision handler that ignores all of its arguments and returns the inherited result field.
 */
package unnamed;

import android.view.View;

public final class StaticDecisionHandler extends DecisionHandler {
    @Override
    public final boolean shouldHandleTouch(float x, long y, View view, MotionState event) {
        return result;
    }
}
