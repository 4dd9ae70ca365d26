/*
 * Wraps an Android LogSessionId; NONE wraps LogSessionId.LOG_SESSION_ID_NONE for use when no
 * session applies.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final SessionIdHolder NONE = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId logSessionId;

    public SessionIdHolder(LogSessionId logSessionId2) {
        this.logSessionId = logSessionId2;
    }
}
