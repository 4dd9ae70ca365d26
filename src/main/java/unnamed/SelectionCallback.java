package unnamed;

/**
 * Told when the picker's selection changes.
 */
public interface SelectionCallback {
    void onSelectionChanged(int selectedCount);
}
