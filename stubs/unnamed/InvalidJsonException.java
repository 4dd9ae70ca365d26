// Stand-in for a renamed internal class of gson (InvalidJsonException, a name the shrinker left that no published artifact
// carries): only the members ReflectiveTypeAdapter use, each doing the plainest thing.
package unnamed;

public class InvalidJsonException extends java.lang.RuntimeException {
    public InvalidJsonException(java.lang.IllegalStateException p0) {
    }
    public InvalidJsonException() {
    }
}
