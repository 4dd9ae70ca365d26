// Stand-in for a renamed internal class of guava (BuilderBase, a name the shrinker left that no published artifact
// carries): only the members ArrayBackedBuilder, StubView use, each doing the plainest thing.
package unnamed;

public abstract class BuilderBase {
    protected BuilderBase() {
    }
    public void append(java.lang.Object p0) {
    }
    public int expandedCapacity(int p0, int p1) {
        return 0;
    }
}
