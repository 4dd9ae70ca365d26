// Stand-in for a renamed internal class of media3 (CleartextException, a name the shrinker left that no published artifact
// carries): only the members NetworkIoException use, each doing the plainest thing.
package unnamed;

public class CleartextException extends unnamed.NetworkIoException {
    public CleartextException(java.lang.String p0, java.io.IOException p1, int p2) {
    }
    public CleartextException() {
    }
}
