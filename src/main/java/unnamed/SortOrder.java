package unnamed;

/**
 * Two directions only: ASC for ascending, DESC for descending order.
 */
public enum SortOrder {
    ASC,
    DESC
}
