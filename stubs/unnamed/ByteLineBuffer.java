// Stand-in for a renamed internal class of glide (ByteLineBuffer, a name the shrinker left that no published artifact
// carries): only the members LineReader use, each doing the plainest thing.
package unnamed;

public class ByteLineBuffer {
    public ByteLineBuffer(unnamed.LineReader p0, int p1) {
    }
    public ByteLineBuffer() {
    }
    public void write(byte[] p0, int p1, int p2) {
    }
}
