package unnamed;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Small static helpers: list access from the end, the failure of an unexpected kind, and the
 * shrinker's outlines (lists, bundle keys, enum ordinals) that library copies call.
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

    /** The given ints as a list (MediaSample). */
    public static List<Integer> listOf(int... values) { return IntStream.of(values).boxed().collect(Collectors.toList()); }

    /** The bundle keys of the given field numbers, each in radix 36 (SettingsSnapshot). */
    public static String[] keysFor(int... fields) { return IntStream.of(fields).mapToObj(f -> Integer.toString(f, Character.MAX_RADIX)).toArray(String[]::new); }

    /** The ordinals 0..count-1 of an enum with count constants (FieldTypeMaps sizes a switch map by it). */
    public static int[] enumValues(int count) { return IntStream.range(0, count).toArray(); }
}
