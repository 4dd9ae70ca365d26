package unnamed;

/**
 * A mutable int handed to a callback or a coroutine: the tapped row's position, or a running
 * counter.
 */
public final class ItemRef {
    public int position;
    public int value;
}
