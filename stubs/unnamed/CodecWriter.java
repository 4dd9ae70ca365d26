// Stand-in for a renamed internal class of gson (CodecWriter, a name the shrinker left that no published artifact
// carries): only the members Codec, ReflectiveTypeAdapter use, each doing the plainest thing.
package unnamed;

public abstract class CodecWriter {
    public void beginObject() {
    }
    public void endObject() {
    }
    public void nullValue() {
    }
}
