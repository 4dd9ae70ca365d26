// Stand-in for a renamed internal class of guava (BuilderBase, a name the shrinker left that no published artifact
// carries): only the members StubView use, each doing the plainest thing.
package unnamed;

public abstract class BuilderBase {
    protected BuilderBase() {
    }
}
