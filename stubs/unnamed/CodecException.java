// Stand-in for a renamed internal class of gson (CodecException, a name the shrinker left that no published artifact
// carries): only the members Codec use, each doing the plainest thing.
package unnamed;

public class CodecException extends java.lang.RuntimeException {
}
