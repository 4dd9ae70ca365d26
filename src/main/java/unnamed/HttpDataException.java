/*
 * An IOException that wraps the cause of a failed data request and keeps the header map it was
 * given.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class HttpDataException extends IOException {
    public final Map headers;

    public HttpDataException(ChunkDataSpec dataSpec2, Uri uri, Map map, long j, Exception exc) {
        super(exc);
        this.headers = map;
    }
}
