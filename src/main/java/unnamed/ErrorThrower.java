package unnamed;

import java.util.List;

/**
 * Small static helpers: list access from the end, and the failure of an unexpected kind.
 */
public final class ErrorThrower {
    private ErrorThrower() {}

    /** getFromEnd(list, 1) is the last element. */
    public static Object getFromEnd(List list, int n) {
        return list.get(list.size() - n);
    }

    public static void fail(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
