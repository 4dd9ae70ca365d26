// Stand-in for a renamed internal class of gson (ReflectionAccessCheck, a name the shrinker left that no published artifact
// carries): only the members AllowAllAccessChecker use, each doing the plainest thing.
package unnamed;

public abstract class ReflectionAccessCheck {
    protected ReflectionAccessCheck() {
    }
    public boolean isAccessible(java.lang.Object p0, java.lang.reflect.AccessibleObject p1) {
        return false;
    }
}
