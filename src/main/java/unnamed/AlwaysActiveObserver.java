/*
 * Wraps an observer for LiveDataWrapper and answers true to every shouldBeActive check.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class AlwaysActiveObserver extends LiveDataWrapper {
    @Override
    public final boolean shouldBeActive() {
        return true;
    }

    public AlwaysActiveObserver(androidx.lifecycle.b liveData, Observer observer) {
        super(liveData, observer);
    }
}
