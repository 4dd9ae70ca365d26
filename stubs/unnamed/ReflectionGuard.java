// Stand-in for facebook-core's CrashShieldHandler as the app's shrinker called it (on a class
// rather than an object): forwards to the served CrashShieldHandler.
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ReflectionGuard {
    private ReflectionGuard() {
    }

    public static boolean isDisabled(Class<?> owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handleThrowable(Class<?> owner, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, owner);
    }
}
