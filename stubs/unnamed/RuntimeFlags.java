// Stand-in for a renamed internal class of gson / play-services-ads (RuntimeFlags, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask, ReflectiveTypeAdapter use, each doing the plainest thing.
package unnamed;

public abstract class RuntimeFlags {
    public boolean enabled;
    public static unnamed.RuntimeFlags instance;
}
