// Stand-in for a renamed internal class of unknown (isolated) (DescriptorBase, a name the shrinker left that no published artifact
// carries): only the members AbstractDescriptor use, each doing the plainest thing.
package unnamed;

public abstract class DescriptorBase {
    protected DescriptorBase(int p0) {
    }
    protected DescriptorBase() {
    }
}
