// Stand-in for a renamed internal class of unknown (isolated) (BaseItemHolder, a name the shrinker left that no published artifact
// carries): only the members SelectorItemBase use, each doing the plainest thing.
package unnamed;

public abstract class BaseItemHolder {
    protected BaseItemHolder() {
    }
}
