/*
 * Wraps a BooleanWrapper created with false and bases equality and hash code on it, so two
 * instances are equal exactly when their wrapped values are equal.
 */
package unnamed;

public final class ValueWrapper extends BaseValueWrapper {
    public final BooleanWrapper value;

    public ValueWrapper() {
        this.value = new BooleanWrapper(false);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ValueWrapper && ((ValueWrapper)other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
