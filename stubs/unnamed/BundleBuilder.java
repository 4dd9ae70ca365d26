// Stand-in for a renamed internal class of play-services-ads (BundleBuilder, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class BundleBuilder {
    public BundleBuilder(int p0, int p1) {
    }
    public BundleBuilder() {
    }
    public void addCollectionProvider(java.lang.Object p0) {
    }
    public void addProvider(java.lang.Object p0) {
    }
    public java.lang.Object build() {
        return null;
    }
}
