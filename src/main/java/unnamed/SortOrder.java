package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two directions only: ASC for ascending, DESC for descending order.
 */
public enum SortOrder {
    ASC,
    DESC;

    /** App rows by name, ignoring case. */
    public static final Function2<Object, Object, Integer> BY_NAME = AppLockUtils.AppNameComparator.INSTANCE;

    /** Category rows by their sort index (the catalog's usage column). */
    public static final Function2<Object, Object, Integer> BY_DATE =
            (first, second) -> Integer.compare(((AppItem) first).getSortIndex(), ((AppItem) second).getSortIndex());
}
