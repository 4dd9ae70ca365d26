// Stand-in for a renamed internal class of unknown (isolated) (ComponentBase, a name the shrinker left that no published artifact
// carries): only the members BaseConstants use, each doing the plainest thing.
package unnamed;

public abstract class ComponentBase {
    protected ComponentBase() {
    }
}
