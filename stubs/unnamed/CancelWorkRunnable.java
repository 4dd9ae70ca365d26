// Stand-in for work-runtime's CancelWorkRunnable, whose runInternal and cancel are package-private
// (a subclass in another package cannot override or call them): the base CancelWorkTask extends.
// run() runs runInternal(); cancel() hands on to the library's public forId(...).run() for the id.
package unnamed;

import java.util.UUID;

public abstract class CancelWorkRunnable implements Runnable {
    public void run() {
        runInternal();
    }

    public abstract void runInternal();

    public static void cancel(WorkManagerImpl workManager, String workSpecId) {
        androidx.work.impl.utils.CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManager.impl).run();
    }
}
