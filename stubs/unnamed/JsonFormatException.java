// Stand-in for a renamed internal class of gson (JsonFormatException, a name the shrinker left that no published artifact
// carries): only the members ReflectiveTypeAdapter use, each doing the plainest thing.
package unnamed;

public class JsonFormatException extends java.lang.RuntimeException {
}
