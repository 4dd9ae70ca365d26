package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action that waited on the ad, once, when the ad is over.
 */
public final class ScreenAdCallback implements AdCallback, AdShowCallback {
    public final Function0<Unit> action;
    private boolean done;

    public ScreenAdCallback(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onBeforeShow() {
    }

    /** The ad could not show: the action goes on. */
    @Override
    public void onShowFailed() {
        finish();
    }

    @Override
    public void finish() {
        if (!done) {
            done = true;
            action.invoke();
        }
    }
}
