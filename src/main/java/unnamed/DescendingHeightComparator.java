/*
 * Shared, stateless comparator that orders SizedEntry items by height, tallest first.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingHeightComparator implements Comparator {
    public static final DescendingHeightComparator INSTANCE = new DescendingHeightComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        SizedEntry first = (SizedEntry) obj;
        SizedEntry second = (SizedEntry) obj2;
        // Subtraction is positive when second is taller; e.g. heights 5 and 9 give 4, so the
        // taller entry sorts first.
        return second.height - first.height;
    }
}
