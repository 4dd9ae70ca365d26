package unnamed;

import android.view.View;

/**
 * Callbacks for events on a single view.
 */
public abstract class ViewTransitionCallback {
    public abstract void onViewDetached(View view);

    public void onViewAttached(View view) {
    }

    public abstract void onViewStateChanged(View view, int i);
}
