// Stand-in for a renamed internal class of play-services-ads (ContextFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class ContextFactory {
    public ContextFactory(unnamed.RequestContext p0) {
    }
    public ContextFactory() {
    }
}
