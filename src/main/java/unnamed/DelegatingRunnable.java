/*
 * Runnable that forwards each run() to the owner's perform(), so the owner's work can be posted as
 * a task.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final ScheduledWork owner;

    public DelegatingRunnable(ScheduledWork owner) { this.owner = owner; }

    @Override
    public final void run() { this.owner.perform(); }
}
