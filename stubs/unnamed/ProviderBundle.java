// Stand-in for a renamed internal class of play-services-ads (ProviderBundle, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class ProviderBundle {
    public static int capacity;
    public ProviderBundle(java.util.List p0, java.util.List p1) {
    }
    public ProviderBundle() {
    }
}
