// Stand-in for a renamed internal class of gson (ReflectionSupport, a name the shrinker left that no published artifact
// carries): only the members ReflectiveTypeAdapter use, each doing the plainest thing.
package unnamed;

public abstract class ReflectionSupport {
    public static unnamed.RuntimeFlags runtimeFlags;
}
