// Stand-in for a renamed internal class of play-services-ads (ByteArrayBuffer, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class ByteArrayBuffer {
    public unnamed.ByteArrayBuffer bytes;
    public int length;
    public static int of(byte[] p0) {
        return 0;
    }
    public byte[] toByteArray() {
        return null;
    }
}
