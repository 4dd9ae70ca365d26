// Stand-in for a Firebase executor wrapper (renamed by the app's shrinker): runs tasks on the
// executor it wraps.
package unnamed;

import java.util.concurrent.Executor;

public final class ft implements Executor {
    public final Executor delegate;

    public ft(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
