// Stand-in for a renamed internal class of play-services-ads (SharedContext, a name the shrinker left that no published artifact
// carries): only the members ProviderFactory use, each doing the plainest thing.
package unnamed;

public abstract class SharedContext {
    public static unnamed.ContextHolder holder;
}
