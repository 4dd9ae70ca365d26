// Stand-in for a renamed internal class of gson (CodecReader, a name the shrinker left that no published artifact
// carries): only the members Codec, ReflectiveTypeAdapter use, each doing the plainest thing.
package unnamed;

public abstract class CodecReader implements unnamed.JsonInput {
    public void beginObject() throws java.lang.IllegalAccessException {
    }
    public void endObject() {
    }
    public boolean hasNext() throws java.lang.IllegalAccessException {
        return false;
    }
    public java.lang.String nextName() throws java.lang.IllegalAccessException {
        return null;
    }
    public void nextNull() {
    }
    public int peek() {
        return 0;
    }
    public void skipValue() throws java.lang.IllegalAccessException {
    }
}
