// Stand-in for gson's ReflectionAccessFilterHelper.AccessChecker (ReflectionAccessCheck, a name the
// shrinker left; gson keeps the class private): the base AllowAllAccessChecker overrides.
package unnamed;

public abstract class ReflectionAccessCheck {
    protected ReflectionAccessCheck() {
    }
    public abstract boolean isAccessible(java.lang.Object p0, java.lang.reflect.AccessibleObject p1);
}
