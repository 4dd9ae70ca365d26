/*
 * Guava Supplier that hands out a new, empty ArrayList on each get, presized to the capacity that
 * p.c checks in the constructor, so callers never share a list.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier, Serializable {
    public final int expectedSize;

    public ArrayListSupplier(int i) {
        com.google.common.collect.p.c(i, "expectedValuesPerKey");
        this.expectedSize = i;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.expectedSize);
    }
}
