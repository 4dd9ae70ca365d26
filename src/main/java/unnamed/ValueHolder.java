/*
 * Mutable holder of a DispatchAdapter config and a value; both start null unless a value is passed
 * in.
 */
package unnamed;

public final class ValueHolder {
    public DispatchAdapter config;
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
