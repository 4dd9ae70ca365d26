// Stand-in for a renamed internal class of unknown (isolated) (ValidationError, a name the shrinker left that no published artifact
// carries): only the members UnsupportedVersionException use, each doing the plainest thing.
package unnamed;

public abstract class ValidationError {
    protected ValidationError(java.lang.String p0) {
    }
    protected ValidationError() {
    }
}
