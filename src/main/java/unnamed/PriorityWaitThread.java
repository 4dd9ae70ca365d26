/*
 * Thread that takes the lowest Android thread priority (19) and then parks on its own monitor.
 */
package unnamed;

public final class PriorityWaitThread extends Thread {

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            // Waits until the thread is interrupted
            try {
                while (true) {
                    // Looped because wait can wake spuriously; only an interrupt ends the thread.
                    wait();
                }
            } catch (InterruptedException ignored) { }
        }
    }

    public PriorityWaitThread(ThreadGroup threadGroup, String name) { super(threadGroup, name); }
}
