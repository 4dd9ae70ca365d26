// Stand-in for a one-time native library load of media3 (renamed by the app's shrinker; no
// published class carries this shape): the locks, the loaded flag and the result it guards.
package unnamed;

public final class W20 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static boolean c;
    public static Object d;

    private W20() {}

    /** Loads nothing: no native library is bundled. */
    public static Object a() {
        return null;
    }
}
