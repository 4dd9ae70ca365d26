// Stand-in for UriTaskHost, a renamed internal class of an unidentified library (no published
// artifact has it under this name): the handler UriLoader passes its uri to.
package unnamed;

import android.net.Uri;

public abstract class UriTaskHost {
    public UriHandler uriHandler;

    /** Takes the uri a UriLoader loads. */
    public interface UriHandler {
        void handleUri(Uri uri);
    }
}
