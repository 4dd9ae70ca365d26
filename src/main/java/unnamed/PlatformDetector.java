/*
 * Probes once, when the class loads, for libcore.io.Memory and for Robolectric, and caches the
 * class found and a flag. Memory access is reported as available only when that class exists and
 * Robolectric is absent.
 */
package unnamed;

public abstract class PlatformDetector {
    public static final Class MEMORY_CLASS;
    public static final boolean IS_ROBOLECTRIC;

    public static boolean isAndroidMemoryAvailable() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }

    public static Class getMemoryClass() {
        return MEMORY_CLASS;
    }

    static {
        Class clazz = null;
        try {
            clazz = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {}
        MEMORY_CLASS = clazz;

        try {
            clazz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
            clazz = null;
        }
        IS_ROBOLECTRIC = clazz != null;
    }
}
