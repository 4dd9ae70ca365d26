// Stand-in for a renamed internal class of gson (FieldBinding, a name the shrinker left that no published artifact
// carries): only the members ReflectiveTypeAdapter use, each doing the plainest thing.
package unnamed;

public abstract class FieldBinding {
    public boolean deserialized;
    public void write(unnamed.CodecWriter p0, java.lang.Object p1) throws java.lang.IllegalAccessException {
    }
}
