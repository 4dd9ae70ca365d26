// Stand-in for a renamed internal class of play-services-ads (ContextBoundComponent, a name the shrinker left that no published artifact
// carries): only the members ContextBoundFactory use, each doing the plainest thing.
package unnamed;

public class ContextBoundComponent {
    public ContextBoundComponent(unnamed.ContextHolder p0, android.content.Context p1, int p2) {
    }
    public ContextBoundComponent() {
    }
}
