/*
 * Each run atomically adds one to the static value M.j.
 */
package unnamed;

public final class CounterIncrementRunnable implements Runnable {
    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.M.j.incrementAndGet();
    }
}
