// Stand-in for a renamed internal class of play-services-ads (FixedSetBuilder, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public abstract class FixedSetBuilder {
    public void add(java.lang.Object p0) {
    }
    public void addAll(java.lang.Object p0) {
    }
    public unnamed.FixedSet build() {
        return null;
    }
}
