/*
 * Reflection access check that grants access to every member, whatever object occupies it.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AllowAllAccessChecker extends ReflectionAccessCheck {
    @Override
    public final boolean isAccessible(Object occupiedBy, AccessibleObject accessibleObject) {
        return true;
    }
}
