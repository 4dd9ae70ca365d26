/*
 * Immutable pairing of an integer id with a timestamp in milliseconds.
 */
package unnamed;

public final class TimestampedId {
    public final long timestampMillis;
    public final int id;

    public TimestampedId(int id, long timestampMillis) {
        this.timestampMillis = timestampMillis;
        this.id = id;
    }
}
