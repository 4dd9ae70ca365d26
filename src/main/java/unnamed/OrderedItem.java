/*
 * Abstract comparable, serializable item whose ordering and equality both come from the subclass's
 * compare.
 */
package unnamed;

import java.io.Serializable;

public abstract class OrderedItem implements Comparable, Serializable {
    private static final long serialVersionUID = 0;

    public Comparable value;

    public abstract int compare(OrderedItem other);

    @Override
    public int compareTo(Object obj) {
        return compare((OrderedItem) obj);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof OrderedItem)) return false;
        OrderedItem that = (OrderedItem) o;
        // A ClassCastException from compare counts as unequal instead of propagating.
        try { return this.compare(that) == 0; }
        catch (ClassCastException e) { return false; }
    }
}
