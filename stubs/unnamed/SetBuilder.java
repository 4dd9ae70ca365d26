// Stand-in for a renamed internal class of play-services-ads (SetBuilder, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class SetBuilder {
    public SetBuilder(int p0, int p1) {
    }
    public SetBuilder() {
    }
    public void add(java.lang.Object p0) {
    }
    public void addCollection(java.lang.Object p0) {
    }
    public unnamed.ProviderSetFactory build() {
        return null;
    }
}
