/*
 * Base Runnable that records wall-clock and elapsed start times at creation. When run, it executes
 * the subclass's work unless the owning runner is closed. A closed runner, or an exception thrown
 * by execute, leads to onFinished. Exceptions also go to the runner's handleError with the
 * reportErrors flag. A normal return from execute does not call onFinished.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class TimedTask implements Runnable {
    public final boolean reportErrors;
    public final long startElapsedMillis;
    public final long startTimeMillis;
    public final TaskRunner owner;

    public TimedTask(TaskRunner runner, boolean reportErrors) {
        this.owner = runner;
        // getClass on the clock only forces a null check; both times come directly from System and
        // SystemClock.
        runner.clock.getClass();
        this.startTimeMillis = System.currentTimeMillis();
        runner.clock.getClass();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    public void onFinished() {
    }

    @Override
    public final void run() {
        TaskRunner runner = this.owner;
        boolean report = this.reportErrors;
        if (runner.closed) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // The second argument is always false here; the task's own reportErrors flag is passed
            // as the third.
            runner.handleError(e, false, report);
            onFinished();
        }
    }
}
