/*
 * Abstract base giving every subclass one public, mutable owner reference.
 */
package unnamed;

public abstract class AbstractHolder {
    public OwnerHolder owner;
}
