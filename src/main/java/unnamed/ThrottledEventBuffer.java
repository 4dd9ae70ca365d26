/*
 * Holds the state for buffering events from one named source in one session: a lock, a clock, an
 * event store, a pending list, and time and count fields. The time fields start at -1, sentCount
 * starts at 0, and the pending list starts empty for each instance.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.LinkedList;

public final class ThrottledEventBuffer {
    public final Object lock = new Object();
    public long nextAllowedTime = -1;
    public long lastSentTime = -1;
    public long sentCount = 0;
    public long firstEventTime = -1;
    public long lastEventTime = -1;

    public final Clock clock;
    public final EventStore storage;
    public final String sessionId;
    public final String sourceName;
    public final LinkedList pending;

    public ThrottledEventBuffer(Clock clock, EventStore storage, String sessionId, String sourceName) {
        this.clock = clock;
        this.storage = storage;
        this.sessionId = sessionId;
        this.sourceName = sourceName;
        this.pending = new LinkedList();
    }
}
