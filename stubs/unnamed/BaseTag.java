// Stand-in for a renamed internal class of unknown (isolated) (BaseTag, a name the shrinker left that no published artifact
// carries): only the members IndexedTag use, each doing the plainest thing.
package unnamed;

public abstract class BaseTag {
    protected BaseTag() {
    }
}
