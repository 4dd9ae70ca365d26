// Stand-in for a renamed internal class of media3 (SourceException, a name the shrinker left that no published artifact
// carries): only the members NetworkIoException use, each doing the plainest thing.
package unnamed;

public abstract class SourceException {
    protected SourceException(int p0) {
    }
    protected SourceException(java.lang.Object p0, java.lang.Object p1) {
    }
    protected SourceException(int p0, java.lang.String p1, java.io.IOException p2) {
    }
    protected SourceException() {
    }
    public java.lang.Object mapErrorCode(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
