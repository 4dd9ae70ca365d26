/*
 * Copies the log session id of a SessionIdentity into a codec configuration's format under the
 * log-session-id key. It skips the LOG_SESSION_ID_NONE placeholder, so the format gets no key in
 * that case.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;

public abstract class LogSessionHelper {
    @DoNotInline
    public static void applySessionId(CodecConfiguration config, SessionIdentity identity) {
        LogSessionHolder holder = identity.holder;
        holder.getClass();
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        LogSessionId sessionId = holder.logSessionId;
        if (!sessionId.equals(none)) {
            config.format.setString("log-session-id", sessionId.getStringId());
        }
    }
}
