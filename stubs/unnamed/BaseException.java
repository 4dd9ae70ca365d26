// Stand-in for a renamed internal class of unknown (isolated) (BaseException, a name the shrinker left that no published artifact
// carries): only the members ParseException use, each doing the plainest thing.
package unnamed;

public abstract class BaseException {
    protected BaseException(java.lang.String p0, int p1) {
    }
    protected BaseException(java.lang.String p0, java.lang.Throwable p1, int p2) {
    }
    protected BaseException() {
    }
}
