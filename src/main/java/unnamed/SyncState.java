/*
 * Static shared initialization flag, counter and lock object.
 */
package unnamed;

public abstract class SyncState {
    public static boolean isInitialized = false;
    public static int counter = 0;

    public static final Object LOCK = new Object();
}
