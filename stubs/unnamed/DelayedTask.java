// Stand-in for a runnable the app's shrinker merged from several classes (switched on an id; no
// published artifact has it): TaskRunnable2 posts it 1.5 s after the interstitial show starts. It
// does nothing.
package unnamed;

public final class DelayedTask implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public DelayedTask(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
