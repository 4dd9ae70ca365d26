// Stand-in for a renamed internal class of play-services-ads (CompositeProviderFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class CompositeProviderFactory {
    public CompositeProviderFactory(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5) {
    }
    public CompositeProviderFactory() {
    }
}
