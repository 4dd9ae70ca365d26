/*
 * Subclasses supply a ModelConfig; the int argument goes straight to DescriptorBase.
 */
package unnamed;

public abstract class AbstractDescriptor extends DescriptorBase {
    public AbstractDescriptor(int i) {
        super(i);
    }

    public abstract ModelConfig getDescriptor();
}
