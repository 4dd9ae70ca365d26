// Stand-in for a renamed internal class of play-services-ads (ContextHolders, a name the shrinker left that no published artifact
// carries): only the members ContextBoundFactory use, each doing the plainest thing.
package unnamed;

public abstract class ContextHolders {
    public static unnamed.ContextHolder defaultHolder;
}
